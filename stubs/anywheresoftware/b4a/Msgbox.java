/* Stand-in for B4A's message box bookkeeping: the dialogs that Common.Msgbox shows. */
package anywheresoftware.b4a;

import android.app.Dialog;

import java.util.ArrayList;

public class Msgbox {
    public static boolean isDismissing;
    public static final ArrayList<Dialog> shown = new ArrayList<Dialog>();

    public static void dismiss(boolean closeAll) {
        isDismissing = true;
        for (Dialog d : shown)
            d.dismiss();
        shown.clear();
    }
}
