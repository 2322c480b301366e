/*
 * Lays out a settings screen by giving each named view a left, top, width and height computed as
 * fractions of the screen width and height. The one method takes a map from view name to wrapper
 * and looks up each view by name in turn; no view's bounds depend on another's, only on the shared
 * fractions. The views fall into three vertical bands, each opened by a wide label (label1,
 * label2, label3) whose vertical range encloses the rows of controls placed after it. Rows are 6%
 * of the height tall and start 1% apart.
 */
package TR128.asiamadar.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_ad_setting {
    // Places each view at fractions of the screen width and height.
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        // The rate is set to 0.3, but no scaleAll call follows here, so this method changes views
        // only through the explicit bounds below.
        LayoutBuilder.setScaleRate(0.3d);
        // Each view's right edge lands near its second fraction, because width is that fraction's
        // product minus the left product, truncated by the int cast. With width 720, label1 gets
        // left (int)14.4 = 14 and width (int)(705.6 - 14.4) = 691. A name missing from the map
        // makes get return null and the .vw access throw NullPointerException, so every name used
        // here must be present.
        views.get("label1").vw.setLeft((int) (0.02d * width));
        views.get("label1").vw.setWidth((int) ((0.98d * width) - (0.02d * width)));
        // label1 spans 2% to 45% of the height, which encloses every row up to tk_key's, which
        // ends at 44%. With height 1280 that is top 25 and height (int)(576 - 25.6) = 550.
        views.get("label1").vw.setTop((int) (0.02d * height));
        views.get("label1").vw.setHeight((int) ((0.45d * height) - (0.02d * height)));
        // First row of the first band: one control across 3% to 97% of the width.
        views.get("set_time_key").vw.setLeft((int) (0.03d * width));
        views.get("set_time_key").vw.setWidth((int) ((0.97d * width) - (0.03d * width)));
        views.get("set_time_key").vw.setTop((int) (0.03d * height));
        views.get("set_time_key").vw.setHeight((int) ((0.09d * height) - (0.03d * height)));
        // Second row splits the width at about 53% to 55%, a field on the left and a control on
        // the right, the same split used by most of the two-column rows below.
        views.get("set_time").vw.setLeft((int) (0.03d * width));
        views.get("set_time").vw.setWidth((int) ((0.53d * width) - (0.03d * width)));
        views.get("set_time").vw.setTop((int) (0.1d * height));
        views.get("set_time").vw.setHeight((int) ((0.16d * height) - (0.1d * height)));
        views.get("time_set_key").vw.setLeft((int) (0.55d * width));
        views.get("time_set_key").vw.setWidth((int) ((0.97d * width) - (0.55d * width)));
        views.get("time_set_key").vw.setTop((int) (0.1d * height));
        views.get("time_set_key").vw.setHeight((int) ((0.16d * height) - (0.1d * height)));
        // Third row (17% to 23% of the height) holds five views. Read by left edge they run set_rr
        // at 3%, set_ww at 24%, set_day at 48%, edittext_start at 69% and edittext_stop at 83%,
        // though the code sets them in a different order.
        views.get("edittext_stop").vw.setLeft((int) (0.83d * width));
        views.get("edittext_stop").vw.setWidth((int) ((0.97d * width) - (0.83d * width)));
        views.get("edittext_stop").vw.setTop((int) (0.17d * height));
        views.get("edittext_stop").vw.setHeight((int) ((0.23d * height) - (0.17d * height)));
        views.get("edittext_start").vw.setLeft((int) (0.69d * width));
        views.get("edittext_start").vw.setWidth((int) ((0.83d * width) - (0.69d * width)));
        views.get("edittext_start").vw.setTop((int) (0.17d * height));
        views.get("edittext_start").vw.setHeight((int) ((0.23d * height) - (0.17d * height)));
        views.get("set_day").vw.setLeft((int) (0.48d * width));
        views.get("set_day").vw.setWidth((int) ((0.7d * width) - (0.48d * width)));
        views.get("set_day").vw.setTop((int) (0.17d * height));
        views.get("set_day").vw.setHeight((int) ((0.23d * height) - (0.17d * height)));
        views.get("set_ww").vw.setLeft((int) (0.24d * width));
        views.get("set_ww").vw.setWidth((int) ((0.48d * width) - (0.24d * width)));
        views.get("set_ww").vw.setTop((int) (0.17d * height));
        views.get("set_ww").vw.setHeight((int) ((0.23d * height) - (0.17d * height)));
        views.get("set_rr").vw.setLeft((int) (0.03d * width));
        views.get("set_rr").vw.setWidth((int) ((0.24d * width) - (0.03d * width)));
        views.get("set_rr").vw.setTop((int) (0.17d * height));
        views.get("set_rr").vw.setHeight((int) ((0.23d * height) - (0.17d * height)));
        // Full-width row at 24% to 30% of the height, like the band's first row.
        views.get("timing_set_key").vw.setLeft((int) (0.03d * width));
        views.get("timing_set_key").vw.setWidth((int) ((0.97d * width) - (0.03d * width)));
        views.get("timing_set_key").vw.setTop((int) (0.24d * height));
        views.get("timing_set_key").vw.setHeight((int) ((0.3d * height) - (0.24d * height)));
        // del_time ends at 54% and del_time_key starts at 55%, leaving a 1% gap.
        views.get("del_time").vw.setLeft((int) (0.03d * width));
        views.get("del_time").vw.setWidth((int) ((0.54d * width) - (0.03d * width)));
        views.get("del_time").vw.setTop((int) (0.31d * height));
        views.get("del_time").vw.setHeight((int) ((0.37d * height) - (0.31d * height)));
        views.get("del_time_key").vw.setLeft((int) (0.55d * width));
        views.get("del_time_key").vw.setWidth((int) ((0.98d * width) - (0.55d * width)));
        views.get("del_time_key").vw.setTop((int) (0.31d * height));
        views.get("del_time_key").vw.setHeight((int) ((0.37d * height) - (0.31d * height)));
        // Last row of the first band has four views. tk_time1 and tk_time2 are each 14% wide and
        // sit between the label at 3% and the control starting at 55%.
        views.get("tk_ys_no").vw.setLeft((int) (0.03d * width));
        views.get("tk_ys_no").vw.setWidth((int) ((0.26d * width) - (0.03d * width)));
        views.get("tk_ys_no").vw.setTop((int) (0.38d * height));
        views.get("tk_ys_no").vw.setHeight((int) ((0.44d * height) - (0.38d * height)));
        views.get("tk_time1").vw.setLeft((int) (0.25d * width));
        views.get("tk_time1").vw.setWidth((int) ((0.39d * width) - (0.25d * width)));
        views.get("tk_time1").vw.setTop((int) (0.38d * height));
        views.get("tk_time1").vw.setHeight((int) ((0.44d * height) - (0.38d * height)));
        views.get("tk_time2").vw.setLeft((int) (0.4d * width));
        views.get("tk_time2").vw.setWidth((int) ((0.54d * width) - (0.4d * width)));
        views.get("tk_time2").vw.setTop((int) (0.38d * height));
        views.get("tk_time2").vw.setHeight((int) ((0.44d * height) - (0.38d * height)));
        views.get("tk_key").vw.setLeft((int) (0.55d * width));
        views.get("tk_key").vw.setWidth((int) ((0.97d * width) - (0.55d * width)));
        views.get("tk_key").vw.setTop((int) (0.38d * height));
        views.get("tk_key").vw.setHeight((int) ((0.44d * height) - (0.38d * height)));
        // label2 opens the second band at 46% to 75% of the height and encloses four rows, from
        // 47% down to 74%.
        views.get("label2").vw.setLeft((int) (0.02d * width));
        views.get("label2").vw.setWidth((int) ((0.98d * width) - (0.02d * width)));
        views.get("label2").vw.setTop((int) (0.46d * height));
        views.get("label2").vw.setHeight((int) ((0.75d * height) - (0.46d * height)));
        // Two-column row: with width 720, remot_set is 360 wide from 21 and remot_key starts at
        // 396.
        views.get("remot_set").vw.setLeft((int) (0.03d * width));
        views.get("remot_set").vw.setWidth((int) ((0.53d * width) - (0.03d * width)));
        views.get("remot_set").vw.setTop((int) (0.47d * height));
        views.get("remot_set").vw.setHeight((int) ((0.53d * height) - (0.47d * height)));
        views.get("remot_key").vw.setLeft((int) (0.55d * width));
        views.get("remot_key").vw.setWidth((int) ((0.97d * width) - (0.55d * width)));
        views.get("remot_key").vw.setTop((int) (0.47d * height));
        views.get("remot_key").vw.setHeight((int) ((0.53d * height) - (0.47d * height)));
        // Three views share this row: remot_key_set from 3% to 30%, edittext_remot from 31% to
        // 54%, and remot_key1 from 55% to 98%.
        views.get("remot_key_set").vw.setLeft((int) (0.03d * width));
        views.get("remot_key_set").vw.setWidth((int) ((0.3d * width) - (0.03d * width)));
        views.get("remot_key_set").vw.setTop((int) (0.54d * height));
        views.get("remot_key_set").vw.setHeight((int) ((0.6d * height) - (0.54d * height)));
        views.get("edittext_remot").vw.setLeft((int) (0.31d * width));
        views.get("edittext_remot").vw.setWidth((int) ((0.54d * width) - (0.31d * width)));
        views.get("edittext_remot").vw.setTop((int) (0.54d * height));
        views.get("edittext_remot").vw.setHeight((int) ((0.6d * height) - (0.54d * height)));
        views.get("remot_key1").vw.setLeft((int) (0.55d * width));
        views.get("remot_key1").vw.setWidth((int) ((0.98d * width) - (0.55d * width)));
        views.get("remot_key1").vw.setTop((int) (0.54d * height));
        views.get("remot_key1").vw.setHeight((int) ((0.6d * height) - (0.54d * height)));
        // time_remote and time_key repeat the 54%/55% split at 61% to 67% of the height.
        views.get("time_remote").vw.setLeft((int) (0.03d * width));
        views.get("time_remote").vw.setWidth((int) ((0.54d * width) - (0.03d * width)));
        views.get("time_remote").vw.setTop((int) (0.61d * height));
        views.get("time_remote").vw.setHeight((int) ((0.67d * height) - (0.61d * height)));
        views.get("time_key").vw.setLeft((int) (0.55d * width));
        views.get("time_key").vw.setWidth((int) ((0.98d * width) - (0.55d * width)));
        views.get("time_key").vw.setTop((int) (0.61d * height));
        views.get("time_key").vw.setHeight((int) ((0.67d * height) - (0.61d * height)));
        // Last row of the second band, ending at 74%, just inside label2's 75% bottom.
        views.get("set_lern").vw.setLeft((int) (0.03d * width));
        views.get("set_lern").vw.setWidth((int) ((0.54d * width) - (0.03d * width)));
        views.get("set_lern").vw.setTop((int) (0.68d * height));
        views.get("set_lern").vw.setHeight((int) ((0.74d * height) - (0.68d * height)));
        views.get("set_key").vw.setLeft((int) (0.55d * width));
        views.get("set_key").vw.setWidth((int) ((0.98d * width) - (0.55d * width)));
        views.get("set_key").vw.setTop((int) (0.68d * height));
        views.get("set_key").vw.setHeight((int) ((0.74d * height) - (0.68d * height)));
        // label3 opens the third band at 76% to 98% of the height; its rows run from 77% to 97%.
        views.get("label3").vw.setLeft((int) (0.02d * width));
        views.get("label3").vw.setWidth((int) ((0.98d * width) - (0.02d * width)));
        views.get("label3").vw.setTop((int) (0.76d * height));
        views.get("label3").vw.setHeight((int) ((0.98d * height) - (0.76d * height)));
        // Three-view row laid out with the same 30%/31% and 54%/55% splits as the remot_key_set
        // row.
        views.get("cal_tm_hu").vw.setLeft((int) (0.03d * width));
        views.get("cal_tm_hu").vw.setWidth((int) ((0.3d * width) - (0.03d * width)));
        views.get("cal_tm_hu").vw.setTop((int) (0.77d * height));
        views.get("cal_tm_hu").vw.setHeight((int) ((0.83d * height) - (0.77d * height)));
        views.get("cal_set").vw.setLeft((int) (0.31d * width));
        views.get("cal_set").vw.setWidth((int) ((0.54d * width) - (0.31d * width)));
        views.get("cal_set").vw.setTop((int) (0.77d * height));
        views.get("cal_set").vw.setHeight((int) ((0.83d * height) - (0.77d * height)));
        views.get("cal_key").vw.setLeft((int) (0.55d * width));
        views.get("cal_key").vw.setWidth((int) ((0.97d * width) - (0.55d * width)));
        views.get("cal_key").vw.setTop((int) (0.77d * height));
        views.get("cal_key").vw.setHeight((int) ((0.83d * height) - (0.77d * height)));
        // Four-view row: sc_lo and sc_hi are 13% and 14% wide between sc_set and sc_key. With
        // width 720, sc_lo runs from (int)187.2 = 187 with width (int)(280.8 - 187.2) = 93.
        views.get("sc_set").vw.setLeft((int) (0.03d * width));
        views.get("sc_set").vw.setWidth((int) ((0.26d * width) - (0.03d * width)));
        views.get("sc_set").vw.setTop((int) (0.84d * height));
        views.get("sc_set").vw.setHeight((int) ((0.9d * height) - (0.84d * height)));
        views.get("sc_lo").vw.setLeft((int) (0.26d * width));
        views.get("sc_lo").vw.setWidth((int) ((0.39d * width) - (0.26d * width)));
        views.get("sc_lo").vw.setTop((int) (0.84d * height));
        views.get("sc_lo").vw.setHeight((int) ((0.9d * height) - (0.84d * height)));
        views.get("sc_hi").vw.setLeft((int) (0.4d * width));
        views.get("sc_hi").vw.setWidth((int) ((0.54d * width) - (0.4d * width)));
        views.get("sc_hi").vw.setTop((int) (0.84d * height));
        views.get("sc_hi").vw.setHeight((int) ((0.9d * height) - (0.84d * height)));
        views.get("sc_key").vw.setLeft((int) (0.55d * width));
        views.get("sc_key").vw.setWidth((int) ((0.97d * width) - (0.55d * width)));
        views.get("sc_key").vw.setTop((int) (0.84d * height));
        views.get("sc_key").vw.setHeight((int) ((0.9d * height) - (0.84d * height)));
        // Last row, 91% to 97% of the height; with height 1280 it is top 1164 and height
        // (int)(1241.6 - 1164.8) = 76.
        views.get("monitor_set").vw.setLeft((int) (0.03d * width));
        views.get("monitor_set").vw.setWidth((int) ((0.53d * width) - (0.03d * width)));
        views.get("monitor_set").vw.setTop((int) (0.91d * height));
        views.get("monitor_set").vw.setHeight((int) ((0.97d * height) - (0.91d * height)));
        views.get("monitor_key").vw.setLeft((int) (0.55d * width));
        views.get("monitor_key").vw.setWidth((int) ((0.97d * width) - (0.55d * width)));
        views.get("monitor_key").vw.setTop((int) (0.91d * height));
        views.get("monitor_key").vw.setHeight((int) ((0.97d * height) - (0.91d * height)));
    }
}
