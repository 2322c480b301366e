/*
 * Stand-in for B4A's BALayout, the root view of each activity. As an AbsoluteLayout it places each
 * child at the x, y, width and height of its layout params, which ViewWrapper's setters write.
 */
package anywheresoftware.b4a;

import android.content.Context;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.keywords.Common;

@SuppressWarnings("deprecation")
public class BALayout extends AbsoluteLayout {
    public BALayout(Context context) {
        super(context);
    }

    public static void setDeviceScale(float scale) {
        Common.Density = scale;
    }
}
