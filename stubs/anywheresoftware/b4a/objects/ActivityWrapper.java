/* Stand-in for B4A's ActivityWrapper: loads layouts into the activity's BALayout. */
package anywheresoftware.b4a.objects;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;

public class ActivityWrapper {
    private final BA ba;

    public ActivityWrapper(BA ba, String eventName) {
        this.ba = ba;
    }

    /** Shell mode is never on here (BA.isShellModeRuntimeCheck), so there is nothing to redo. */
    public void reinitializeForShell(BA ba, String eventName) {
    }

    public void Finish() {
        ba.activity.finish();
    }

    /**
     * Inflates res/layout/NAME.xml, whose views carry their names as tags, into the activity's
     * BALayout. Each view is bound to the module's field "_" + name where there is one; buttons
     * raise NAME_click and spinners NAME_itemclick. Then the designer script LS_NAME, where the
     * layout has one, places the views on the layout's size.
     */
    @SuppressWarnings("unchecked")
    public void LoadLayout(String layoutName, BA ba) throws Exception {
        BALayout layout = ba.vg;
        int first = layout.getChildCount();
        // Reads an Android XML layout from the resources, where B4A's LoadLayout reads the
        // designer's .bal file from the assets.
        LayoutInflater.from(ba.context).inflate(
                ba.context.getResources().getIdentifier(layoutName, "layout", ba.context.getPackageName()), layout, true);
        LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views = new LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor>();
        for (int i = first; i < layout.getChildCount(); i++) {
            View v = layout.getChildAt(i);
            final String name = ((String) v.getTag()).toLowerCase(BA.cul);
            v.setId(++ViewWrapper.lastId);
            ViewWrapper<View> wrapper = new ViewWrapper<View>();
            try {
                Field f = ba.activity.getClass().getField("_" + name);
                wrapper = (ViewWrapper<View>) f.get(ba.activity);
            } catch (NoSuchFieldException e) {
                // A view that the module doesn't declare is only placed.
            }
            wrapper.setObject(v);
            views.put(name, new LayoutBuilder.ViewWrapperAndAnchor(wrapper));
            if (v instanceof Spinner)
                ((Spinner) v).setOnItemSelectedListener(new SpinnerWrapper.ItemClick(ba, name + "_itemclick"));
            else if (v instanceof Button)
                v.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        ActivityWrapper.this.ba.raiseEvent(view, name + "_click");
                    }
                });
        }
        Class<?> script;
        try {
            script = Class.forName(ba.packageName + ".designerscripts.LS_" + layoutName);
        } catch (ClassNotFoundException e) {
            return;
        }
        script.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
                .invoke(null, views, layout.getWidth(), layout.getHeight(), Common.Density);
    }
}
