/* Stand-in for B4A's LayoutBuilder: what the designer scripts call. */
package anywheresoftware.b4a.keywords;

import android.util.TypedValue;
import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.TextView;

import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.LinkedHashMap;

@SuppressWarnings("deprecation")
public class LayoutBuilder {
    private static double scaleRate;

    public static class ViewWrapperAndAnchor {
        public final ViewWrapper<?> vw;

        public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
            this.vw = vw;
        }
    }

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    /**
     * Scales each view's bounds and text size by 1 + rate * (page size / base size - 1), sizes
     * taken as diagonals and the base page as 320 x 480 dip.
     */
    public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
        for (ViewWrapperAndAnchor view : views.values()) {
            View v = view.vw.getObject();
            View page = (View) v.getParent();
            double s = 1 + scaleRate * (Math.hypot(page.getWidth(), page.getHeight()) / Common.Density / Math.hypot(320, 480) - 1);
            AbsoluteLayout.LayoutParams lp = (AbsoluteLayout.LayoutParams) v.getLayoutParams();
            lp.x *= s;
            lp.y *= s;
            // Only sizes in pixels scale; wrap_content and match_parent are negative.
            if (lp.width > 0)
                lp.width *= s;
            if (lp.height > 0)
                lp.height *= s;
            v.setLayoutParams(lp);
            if (v instanceof TextView)
                ((TextView) v).setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (((TextView) v).getTextSize() * s));
        }
    }
}
