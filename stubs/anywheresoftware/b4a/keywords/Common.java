/* Stand-in for B4A's Common keywords, with the members this project calls. */
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.Toast;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.constants.KeyCodes;

public class Common {
    public static final boolean True = true;
    public static final boolean False = false;
    /** The device's scale, set by BALayout.setDeviceScale. */
    public static float Density = 1;
    public static KeyCodes KeyCodes;

    public static class File {
        public static String getDirInternal() {
            return BA.applicationContext.getFilesDir().toString();
        }
    }

    public static void ToastMessageShow(CharSequence message, boolean longDuration) {
        Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    /**
     * Returns as soon as the dialog shows, unlike B4A's Msgbox, which holds the caller until the
     * user closes it.
     */
    public static void Msgbox(CharSequence message, CharSequence title, BA ba) {
        anywheresoftware.b4a.Msgbox.shown.add(new AlertDialog.Builder(ba.context).setTitle(title).setMessage(message)
                .setPositiveButton("OK", null).show());
    }

    /** Starts the given module's activity from the module's current activity. */
    public static void StartActivity(BA mine, Object activity) {
        Activity current = mine.sharedProcessBA.activityBA.get().activity;
        current.startActivity(new Intent(current, (Class<?>) activity));
    }
}
