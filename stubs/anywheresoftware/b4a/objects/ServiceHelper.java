/* Stand-in for B4A's ServiceHelper: starts the starter service before an activity lays out. */
package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.content.Intent;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
    public static class StarterHelper {
        /** Starts the package's starter service; true tells the activity to wait for its layout itself. */
        public static boolean startFromActivity(Activity activity, BA processBA, Runnable waitForLayout, boolean fromBackground) {
            activity.startService(new Intent().setClassName(activity, processBA.packageName + ".starter"));
            return true;
        }
    }
}
