/* Stand-in for B4A's SpinnerWrapper: a Spinner that lists text items. */
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

public class SpinnerWrapper extends ViewWrapper<Spinner> {
    public void Add(String item) {
        items().add(item);
    }

    public void setTextSize(float size) {
        items().textSize = size;
    }

    private Items items() {
        if (getObject().getAdapter() == null)
            getObject().setAdapter(new Items(getObject().getContext()));
        return (Items) getObject().getAdapter();
    }

    private static class Items extends ArrayAdapter<String> {
        float textSize = 16;

        Items(Context context) {
            super(context, android.R.layout.simple_spinner_item);
            setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return sized(super.getView(position, convertView, parent));
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            return sized(super.getDropDownView(position, convertView, parent));
        }

        private View sized(View item) {
            ((TextView) item).setTextSize(textSize);
            return item;
        }
    }

    /**
     * Raises the spinner's itemclick event with the position and item that the user picks. Only a
     * change from the item shown raises it, so the first layout pass, which shows item 0, doesn't.
     */
    public static class ItemClick implements AdapterView.OnItemSelectedListener {
        private final BA ba;
        private final String event;
        private int shown = 0;

        public ItemClick(BA ba, String event) {
            this.ba = ba;
            this.event = event;
        }

        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            if (position == shown)
                return;
            shown = position;
            ba.raiseEvent(parent, event, position, parent.getItemAtPosition(position));
        }

        public void onNothingSelected(AdapterView<?> parent) {
        }
    }
}
