/*
 * Lays out the main screen. It first runs a scale pass over every view in the map, then sets six
 * named views' bounds as fractions of the screen width and height: a full-width strip at the top,
 * a text row, an input field beside a button in the middle, and two labels near the bottom.
 */
package TR128.asiamadar.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_main {
    // Scales all views, then places each at fractions of the screen width and height.
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3d);
        // Scaling comes first, so the left, top, width and height set below replace whatever
        // values it gave those properties.
        LayoutBuilder.scaleAll(views);
        // Full-width header from the top edge down to 3.5% of the height; with height 1280 that is
        // (int)44.8 = 44 pixels.
        views.get("label1").vw.setLeft((int) (0.0d * width));
        views.get("label1").vw.setWidth((int) ((1.0d * width) - (0.0d * width)));
        views.get("label1").vw.setTop((int) (0.0d * height));
        views.get("label1").vw.setHeight((int) ((0.035d * height) - (0.0d * height)));
        views.get("label2").vw.setLeft((int) (0.65d * width));
        views.get("label2").vw.setWidth((int) ((0.95d * width) - (0.65d * width)));
        views.get("label2").vw.setTop((int) (0.95d * height));
        views.get("label2").vw.setHeight((int) ((0.99d * height) - (0.95d * height)));
        views.get("label3").vw.setLeft((int) (0.1d * width));
        views.get("label3").vw.setWidth((int) ((0.9d * width) - (0.1d * width)));
        views.get("label3").vw.setTop((int) (0.57d * height));
        views.get("label3").vw.setHeight((int) ((0.625d * height) - (0.57d * height)));
        views.get("label4").vw.setLeft((int) (0.1d * width));
        views.get("label4").vw.setWidth((int) ((0.95d * width) - (0.1d * width)));
        views.get("label4").vw.setTop((int) (0.86d * height));
        views.get("label4").vw.setHeight((int) ((0.93d * height) - (0.86d * height)));
        // edittext1 spans 5% to 55% of the width. button1 sits to its right from 60% to 90% and
        // starts 1% of the height lower (65% against 64%).
        views.get("edittext1").vw.setLeft((int) (0.05d * width));
        views.get("edittext1").vw.setWidth((int) ((0.55d * width) - (0.05d * width)));
        views.get("edittext1").vw.setTop((int) (0.64d * height));
        views.get("edittext1").vw.setHeight((int) ((0.7d * height) - (0.64d * height)));
        views.get("button1").vw.setLeft((int) (0.6d * width));
        views.get("button1").vw.setWidth((int) ((0.9d * width) - (0.6d * width)));
        views.get("button1").vw.setTop((int) (0.65d * height));
        views.get("button1").vw.setHeight((int) ((0.71d * height) - (0.65d * height)));
    }
}
