/*
 * Lays out a fixed screen of labels, text fields, buttons and spinners, placing each view by name
 * as fractions of the given width and height. A single static method first sets the library scale
 * rate, then writes left, width, top and height for each view in turn. Every width and height is
 * the far-edge fraction minus the near-edge fraction of the same dimension. The views sit in three
 * columns (about 0.02–0.3, 0.1–0.57 and 0.57–0.97 of the width) and in horizontal bands roughly
 * 0.06–0.07 of the height tall, stepping down from 0.02 to 0.95. Two tall labels, label1
 * (0.02–0.31) and label6 (0.32–0.97), span almost the full width behind the upper and lower groups
 * of rows.
 */
package TR128.asiamadar.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

/**
 * Holds no state; the layout lives entirely in the one static method, so repeated calls with new
 * sizes simply overwrite each view's bounds.
 */
public class LS_setting {

	/**
	 * Expects the map to contain every view name used below; a missing key makes get return null,
	 * and the .vw access then throws a NullPointerException, leaving the views after it unplaced.
	 * The key order in the map does not matter because each view is fetched by name. Each bound is
	 * computed independently from width or height, never read back from a view, so the order of
	 * the set calls has no effect on the result. Worked example with width 1000 and height 2000:
	 * label1 gets left 20, width (int)(980 − 20) = 960, top 40 and height (int)(620 − 40) = 580.
	 * The difference is truncated as a whole rather than per edge, so with width 333, label1's
	 * left is (int)6.66 = 6 and its width is (int)(326.34 − 6.66) = 319, giving a right edge of
	 * 325 where (int)326.34 would be 326. Some neighbours share a strip: spinner2 runs to 0.28
	 * while edittext4 starts at 0.25, and in13 runs to 0.3 while in13_nc_no starts at 0.28.
	 */
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,  
int width, int height, float scale) {
// Set once at the start of each call, before any view is positioned.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
//label1.Left=0.02*100%x
views.get("label1").vw.setLeft((int)((0.02d * width)));
//label1.Width=0.98*100%x-label1.Left
views.get("label1").vw.setWidth((int)((0.98d * width)-(0.02d * width)));
//label1.Top=0.02*100%y
views.get("label1").vw.setTop((int)((0.02d * height)));
//label1.Height=0.31*100%y-label1.Top
views.get("label1").vw.setHeight((int)((0.31d * height)-(0.02d * height)));
//edittext1.Left=0.03*100%x
views.get("edittext1").vw.setLeft((int)((0.03d * width)));
//edittext1.Width=0.55*100%x-edittext1.Left
views.get("edittext1").vw.setWidth((int)((0.55d * width)-(0.03d * width)));
//edittext1.Top=0.02*100%y
views.get("edittext1").vw.setTop((int)((0.02d * height)));
//edittext1.Height=0.09*100%y-edittext1.Top
views.get("edittext1").vw.setHeight((int)((0.09d * height)-(0.02d * height)));
//button1.Left=0.57*100%x
views.get("button1").vw.setLeft((int)((0.57d * width)));
//button1.Width=0.97*100%x-button1.Left
views.get("button1").vw.setWidth((int)((0.97d * width)-(0.57d * width)));
//button1.Top=0.03*100%y
views.get("button1").vw.setTop((int)((0.03d * height)));
//button1.Height=0.09*100%y-button1.Top
views.get("button1").vw.setHeight((int)((0.09d * height)-(0.03d * height)));
//edittext2.Left=0.03*100%x
views.get("edittext2").vw.setLeft((int)((0.03d * width)));
//edittext2.Width=0.55*100%x-edittext2.Left
views.get("edittext2").vw.setWidth((int)((0.55d * width)-(0.03d * width)));
//edittext2.Top=0.1*100%y
views.get("edittext2").vw.setTop((int)((0.1d * height)));
//edittext2.Height=0.16*100%y-edittext2.Top
views.get("edittext2").vw.setHeight((int)((0.16d * height)-(0.1d * height)));
//button2.Left=0.57*100%x
views.get("button2").vw.setLeft((int)((0.57d * width)));
//button2.Width=0.97*100%x-button2.Left
views.get("button2").vw.setWidth((int)((0.97d * width)-(0.57d * width)));
//button2.Top=0.1*100%y
views.get("button2").vw.setTop((int)((0.1d * height)));
//button2.Height=0.16*100%y-button2.Top
views.get("button2").vw.setHeight((int)((0.16d * height)-(0.1d * height)));
//edittext3.Left=0.03*100%x
views.get("edittext3").vw.setLeft((int)((0.03d * width)));
//edittext3.Width=0.55*100%x-edittext3.Left
views.get("edittext3").vw.setWidth((int)((0.55d * width)-(0.03d * width)));
//edittext3.Top=0.17*100%y
views.get("edittext3").vw.setTop((int)((0.17d * height)));
//edittext3.Height=0.23*100%y-edittext3.Top
views.get("edittext3").vw.setHeight((int)((0.23d * height)-(0.17d * height)));
//button5.Left=0.57*100%x
views.get("button5").vw.setLeft((int)((0.57d * width)));
//button5.Width=0.97*100%x-button5.Left
views.get("button5").vw.setWidth((int)((0.97d * width)-(0.57d * width)));
//button5.Top=0.17*100%y
views.get("button5").vw.setTop((int)((0.17d * height)));
//button5.Height=0.23*100%y-button5.Top
views.get("button5").vw.setHeight((int)((0.23d * height)-(0.17d * height)));
//button6.Left=0.57*100%x
views.get("button6").vw.setLeft((int)((0.57d * width)));
//button6.Width=0.97*100%x-button6.Left
views.get("button6").vw.setWidth((int)((0.97d * width)-(0.57d * width)));
//button6.Top=0.24*100%y
views.get("button6").vw.setTop((int)((0.24d * height)));
//button6.Height=0.3*100%y-button6.Top
views.get("button6").vw.setHeight((int)((0.3d * height)-(0.24d * height)));
//edittext4.Left=0.25*100%x
views.get("edittext4").vw.setLeft((int)((0.25d * width)));
//edittext4.Width=0.57*100%x-edittext4.Left
views.get("edittext4").vw.setWidth((int)((0.57d * width)-(0.25d * width)));
//edittext4.Top=0.24*100%y
views.get("edittext4").vw.setTop((int)((0.24d * height)));
//edittext4.Height=0.3*100%y-edittext4.Top
views.get("edittext4").vw.setHeight((int)((0.3d * height)-(0.24d * height)));
//spinner2.Left=0.02*100%x
views.get("spinner2").vw.setLeft((int)((0.02d * width)));
//spinner2.Width=0.28*100%x-spinner2.Left
views.get("spinner2").vw.setWidth((int)((0.28d * width)-(0.02d * width)));
//spinner2.Top=0.24*100%y
views.get("spinner2").vw.setTop((int)((0.24d * height)));
//spinner2.Height=0.3*100%y-spinner2.Top
views.get("spinner2").vw.setHeight((int)((0.3d * height)-(0.24d * height)));
//label6.Left=0.02*100%x
views.get("label6").vw.setLeft((int)((0.02d * width)));
//label6.Width=0.98*100%x-label6.Left
views.get("label6").vw.setWidth((int)((0.98d * width)-(0.02d * width)));
//label6.Top=0.32*100%y
views.get("label6").vw.setTop((int)((0.32d * height)));
//label6.Height=0.97*100%y-label6.Top
views.get("label6").vw.setHeight((int)((0.97d * height)-(0.32d * height)));
//button8.Left=0.57*100%x
views.get("button8").vw.setLeft((int)((0.57d * width)));
//button8.Width=0.97*100%x-button8.Left
views.get("button8").vw.setWidth((int)((0.97d * width)-(0.57d * width)));
//button8.Top=0.33*100%y
views.get("button8").vw.setTop((int)((0.33d * height)));
//button8.Height=0.39*100%y-button8.Top
views.get("button8").vw.setHeight((int)((0.39d * height)-(0.33d * height)));
//spinner1.Left=0.02*100%x
views.get("spinner1").vw.setLeft((int)((0.02d * width)));
//spinner1.Width=0.28*100%x-spinner1.Left
views.get("spinner1").vw.setWidth((int)((0.28d * width)-(0.02d * width)));
//spinner1.Top=0.33*100%y
views.get("spinner1").vw.setTop((int)((0.33d * height)));
//spinner1.Height=0.39*100%y-spinner1.Top
views.get("spinner1").vw.setHeight((int)((0.39d * height)-(0.33d * height)));
//edittext6.Left=0.25*100%x
views.get("edittext6").vw.setLeft((int)((0.25d * width)));
//edittext6.Width=0.57*100%x-edittext6.Left
views.get("edittext6").vw.setWidth((int)((0.57d * width)-(0.25d * width)));
//edittext6.Top=0.33*100%y
views.get("edittext6").vw.setTop((int)((0.33d * height)));
//edittext6.Height=0.39*100%y-edittext6.Top
views.get("edittext6").vw.setHeight((int)((0.39d * height)-(0.33d * height)));
//miss_call.Left=0.1*100%x
views.get("miss_call").vw.setLeft((int)((0.1d * width)));
//miss_call.Width=0.47*100%x-miss_call.Left
views.get("miss_call").vw.setWidth((int)((0.47d * width)-(0.1d * width)));
//miss_call.Top=0.4*100%y
views.get("miss_call").vw.setTop((int)((0.4d * height)));
//miss_call.Height=0.46*100%y-miss_call.Top
views.get("miss_call").vw.setHeight((int)((0.46d * height)-(0.4d * height)));
//miss_key.Left=0.57*100%x
views.get("miss_key").vw.setLeft((int)((0.57d * width)));
//miss_key.Width=0.97*100%x-miss_key.Left
views.get("miss_key").vw.setWidth((int)((0.97d * width)-(0.57d * width)));
//miss_key.Top=0.4*100%y
views.get("miss_key").vw.setTop((int)((0.4d * height)));
//miss_key.Height=0.46*100%y-miss_key.Top
views.get("miss_key").vw.setHeight((int)((0.46d * height)-(0.4d * height)));
//but_nc_no.Left=0.57*100%x
views.get("but_nc_no").vw.setLeft((int)((0.57d * width)));
//but_nc_no.Width=0.97*100%x-but_nc_no.Left
views.get("but_nc_no").vw.setWidth((int)((0.97d * width)-(0.57d * width)));
//but_nc_no.Top=0.47*100%y
views.get("but_nc_no").vw.setTop((int)((0.47d * height)));
//but_nc_no.Height=0.53*100%y-but_nc_no.Top
views.get("but_nc_no").vw.setHeight((int)((0.53d * height)-(0.47d * height)));
//in13_nc_no.Left=0.28*100%x
views.get("in13_nc_no").vw.setLeft((int)((0.28d * width)));
//in13_nc_no.Width=0.56*100%x-in13_nc_no.Left
views.get("in13_nc_no").vw.setWidth((int)((0.56d * width)-(0.28d * width)));
//in13_nc_no.Top=0.47*100%y
views.get("in13_nc_no").vw.setTop((int)((0.47d * height)));
//in13_nc_no.Height=0.53*100%y-in13_nc_no.Top
views.get("in13_nc_no").vw.setHeight((int)((0.53d * height)-(0.47d * height)));
//in13.Left=0.02*100%x
views.get("in13").vw.setLeft((int)((0.02d * width)));
//in13.Width=0.3*100%x-in13.Left
views.get("in13").vw.setWidth((int)((0.3d * width)-(0.02d * width)));
//in13.Top=0.47*100%y
views.get("in13").vw.setTop((int)((0.47d * height)));
//in13.Height=0.53*100%y-in13.Top
views.get("in13").vw.setHeight((int)((0.53d * height)-(0.47d * height)));
//in_alarm.Left=0.57*100%x
views.get("in_alarm").vw.setLeft((int)((0.57d * width)));
//in_alarm.Width=0.97*100%x-in_alarm.Left
views.get("in_alarm").vw.setWidth((int)((0.97d * width)-(0.57d * width)));
//in_alarm.Top=0.54*100%y
views.get("in_alarm").vw.setTop((int)((0.54d * height)));
//in_alarm.Height=0.6*100%y-in_alarm.Top
views.get("in_alarm").vw.setHeight((int)((0.6d * height)-(0.54d * height)));
//in_rm.Left=0.28*100%x
views.get("in_rm").vw.setLeft((int)((0.28d * width)));
//in_rm.Width=0.56*100%x-in_rm.Left
views.get("in_rm").vw.setWidth((int)((0.56d * width)-(0.28d * width)));
//in_rm.Top=0.54*100%y
views.get("in_rm").vw.setTop((int)((0.54d * height)));
//in_rm.Height=0.6*100%y-in_rm.Top
views.get("in_rm").vw.setHeight((int)((0.6d * height)-(0.54d * height)));
//in17_alarm.Left=0.02*100%x
views.get("in17_alarm").vw.setLeft((int)((0.02d * width)));
//in17_alarm.Width=0.3*100%x-in17_alarm.Left
views.get("in17_alarm").vw.setWidth((int)((0.3d * width)-(0.02d * width)));
//in17_alarm.Top=0.54*100%y
views.get("in17_alarm").vw.setTop((int)((0.54d * height)));
//in17_alarm.Height=0.6*100%y-in17_alarm.Top
views.get("in17_alarm").vw.setHeight((int)((0.6d * height)-(0.54d * height)));
//in1_out1.Left=0.57*100%x
views.get("in1_out1").vw.setLeft((int)((0.57d * width)));
//in1_out1.Width=0.97*100%x-in1_out1.Left
views.get("in1_out1").vw.setWidth((int)((0.97d * width)-(0.57d * width)));
//in1_out1.Top=0.61*100%y
views.get("in1_out1").vw.setTop((int)((0.61d * height)));
//in1_out1.Height=0.67*100%y-in1_out1.Top
views.get("in1_out1").vw.setHeight((int)((0.67d * height)-(0.61d * height)));
//in1_time.Left=0.1*100%x
views.get("in1_time").vw.setLeft((int)((0.1d * width)));
//in1_time.Width=0.47*100%x-in1_time.Left
views.get("in1_time").vw.setWidth((int)((0.47d * width)-(0.1d * width)));
//in1_time.Top=0.61*100%y
views.get("in1_time").vw.setTop((int)((0.61d * height)));
//in1_time.Height=0.67*100%y-in1_time.Top
views.get("in1_time").vw.setHeight((int)((0.67d * height)-(0.61d * height)));
//in18_key.Left=0.57*100%x
views.get("in18_key").vw.setLeft((int)((0.57d * width)));
//in18_key.Width=0.97*100%x-in18_key.Left
views.get("in18_key").vw.setWidth((int)((0.97d * width)-(0.57d * width)));
//in18_key.Top=0.68*100%y
views.get("in18_key").vw.setTop((int)((0.68d * height)));
//in18_key.Height=0.74*100%y-in18_key.Top
views.get("in18_key").vw.setHeight((int)((0.74d * height)-(0.68d * height)));
//in_ys_no.Left=0.28*100%x
views.get("in_ys_no").vw.setLeft((int)((0.28d * width)));
//in_ys_no.Width=0.56*100%x-in_ys_no.Left
views.get("in_ys_no").vw.setWidth((int)((0.56d * width)-(0.28d * width)));
//in_ys_no.Top=0.68*100%y
views.get("in_ys_no").vw.setTop((int)((0.68d * height)));
//in_ys_no.Height=0.74*100%y-in_ys_no.Top
views.get("in_ys_no").vw.setHeight((int)((0.74d * height)-(0.68d * height)));
//in1_8.Left=0.02*100%x
views.get("in1_8").vw.setLeft((int)((0.02d * width)));
//in1_8.Width=0.3*100%x-in1_8.Left
views.get("in1_8").vw.setWidth((int)((0.3d * width)-(0.02d * width)));
//in1_8.Top=0.68*100%y
views.get("in1_8").vw.setTop((int)((0.68d * height)));
//in1_8.Height=0.74*100%y-in1_8.Top
views.get("in1_8").vw.setHeight((int)((0.74d * height)-(0.68d * height)));
//set_set.Left=0.1*100%x
views.get("set_set").vw.setLeft((int)((0.1d * width)));
//set_set.Width=0.47*100%x-set_set.Left
views.get("set_set").vw.setWidth((int)((0.47d * width)-(0.1d * width)));
//set_set.Top=0.75*100%y
views.get("set_set").vw.setTop((int)((0.75d * height)));
//set_set.Height=0.81*100%y-set_set.Top
views.get("set_set").vw.setHeight((int)((0.81d * height)-(0.75d * height)));
//set_key.Left=0.57*100%x
views.get("set_key").vw.setLeft((int)((0.57d * width)));
//set_key.Width=0.97*100%x-set_key.Left
views.get("set_key").vw.setWidth((int)((0.97d * width)-(0.57d * width)));
//set_key.Top=0.75*100%y
views.get("set_key").vw.setTop((int)((0.75d * height)));
//set_key.Height=0.81*100%y-set_key.Top
views.get("set_key").vw.setHeight((int)((0.81d * height)-(0.75d * height)));
//inf18.Left=0.1*100%x
views.get("inf18").vw.setLeft((int)((0.1d * width)));
//inf18.Width=0.47*100%x-inf18.Left
views.get("inf18").vw.setWidth((int)((0.47d * width)-(0.1d * width)));
//inf18.Top=0.82*100%y
views.get("inf18").vw.setTop((int)((0.82d * height)));
//inf18.Height=0.88*100%y-inf18.Top
views.get("inf18").vw.setHeight((int)((0.88d * height)-(0.82d * height)));
//inf_key.Left=0.57*100%x
views.get("inf_key").vw.setLeft((int)((0.57d * width)));
//inf_key.Width=0.97*100%x-inf_key.Left
views.get("inf_key").vw.setWidth((int)((0.97d * width)-(0.57d * width)));
//inf_key.Top=0.82*100%y
views.get("inf_key").vw.setTop((int)((0.82d * height)));
//inf_key.Height=0.88*100%y-inf_key.Top
views.get("inf_key").vw.setHeight((int)((0.88d * height)-(0.82d * height)));
//reset_key.Left=0.57*100%x
views.get("reset_key").vw.setLeft((int)((0.57d * width)));
//reset_key.Width=0.97*100%x-reset_key.Left
views.get("reset_key").vw.setWidth((int)((0.97d * width)-(0.57d * width)));
//reset_key.Top=0.89*100%y
views.get("reset_key").vw.setTop((int)((0.89d * height)));
//reset_key.Height=0.95*100%y-reset_key.Top
views.get("reset_key").vw.setHeight((int)((0.95d * height)-(0.89d * height)));
}
}
