/*
 * Exercises ad_setting's SMS commands section by section. Each test reaches the screen through
 * main with App.NUMBER saved, sets spinners and fields by tag, and presses a key. It then checks
 * either the message sent, the vibration and the toast, or a refusal with a toast or a dialog and
 * no message. Several tests press twice to show that a send or a refusal clears that section's
 * choice.
 */
package TR128.asiamadar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Vibrator;
import android.telephony.SmsManager;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

/** Each section of ad_setting, reached from main with the number saved, as a user works it. */
@RunWith(RobolectricTestRunner.class)
public class AdSettingTest {
    /**
     * A fresh ad_setting for each test, since open resets the process first.
     */
    private Activity screen;

    @Before
    public void open() throws Exception {
        screen = App.adSetting();
    }

    private void pick(String spinner, int position) {
        App.pick(screen, spinner, position);
    }

    private void type(String field, String text) {
        App.type(screen, field, text);
    }

    private void press(String key) {
        // Without these resets, the message, toast or dialog from an earlier press could satisfy
        // the next assertion.
        shadowOf(SmsManager.getDefault()).clearLastSentTextMessageParams();
        ShadowToast.reset();
        ShadowAlertDialog.reset();
        App.click(screen, key);
    }

    /** The command went to the saved number after a 250 ms vibration, and the toast said so. */
    private static void assertSent(String command, String toast) {
        // This is null when nothing was sent, so a refused press fails here with a
        // NullPointerException.
        ShadowSmsManager.TextSmsParams sms = shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams();
        assertEquals(App.NUMBER, sms.getDestinationAddress());
        assertEquals(command, sms.getText());
        assertEquals(250, shadowOf(RuntimeEnvironment.getApplication().getSystemService(Vibrator.class)).getMilliseconds());
        if (toast != null)
            assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    private static void assertRefusedWithToast(String toast) {
        // press cleared the last message beforehand, so null proves that this press sent nothing.
        assertNull(shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams());
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    private static void assertRefusedWithDialog(String title) {
        assertNull(shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams());
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // The dialog must still be showing, and its title names the wrong field.
        assertTrue(dialog.isShowing());
        assertEquals(title, shadowOf(dialog).getTitle());
    }

    private static String clock(Calendar c) {
        // Year minus 2000, month plus one because Calendar months start at zero, two-digit day,
        // the Calendar weekday with Sunday as 1, then hour and minute as four digits; 9:05 on a
        // Monday ends in -2-0905#.
        return String.format("*TIME*%d%02d%02d-%d-%02d%02d#", c.get(Calendar.YEAR) - 2000, c.get(Calendar.MONTH) + 1,
                c.get(Calendar.DAY_OF_MONTH), c.get(Calendar.DAY_OF_WEEK), c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE));
    }

    @Test
    public void clockKeySendsTheDateAndTime() {
        // Reading the clock before and after the press covers a minute that turns over during it;
        // the sent text must equal one of the two readings.
        String before = clock(Calendar.getInstance());
        press("set_time_key");
        String sent = shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams().getText();
        String after = clock(Calendar.getInstance());
        assertSent(sent.equals(before) ? before : after, "ساعت و تاریخ کنترل پیامکی تنظیم شد");
    }

    @Test
    public void workTimeSwitches() {
        pick("set_time", 1);
        press("time_set_key");
        assertSent("*TIYS#", "تایم های کاری فعال شد");
        pick("set_time", 4);
        press("time_set_key");
        assertSent("*INF5#", "درخواست گزارش تایم های کاری ذخیره شده ");
        // The key cleared the choice: a second press has nothing to send.
        press("time_set_key");
        assertRefusedWithToast("یک مورد را انتخاب کنید");
    }

    @Test
    public void workTimeRowSendsItsFiveParts() {
        // Row position 3 is sent zero-padded as 03, set_ww position 1 as R1 and day position 2 as
        // 2, followed by the times as typed.
        pick("set_rr", 3);
        pick("set_ww", 1);
        pick("set_day", 2);
        type("edittext_start", "0830");
        type("edittext_stop", "1700");
        press("timing_set_key");
        assertSent("*TIWO*03-R1-2-0830-1700#", "تایم کاری تنظیم شد");
    }

    @Test
    public void workTimeRowReportsEachWrongPart() {
        // The dotted row is not a memory row; the other parts are right.
        pick("set_rr", 26);
        pick("set_ww", 22);
        pick("set_day", 8);
        type("edittext_start", "0830");
        type("edittext_stop", "1700");
        press("timing_set_key");
        assertRefusedWithToast("ردیف حافظه را انتخاب کنید");
        // Only the row is wrong, so there is one toast and no dialog.
        assertEquals(1, ShadowToast.shownToastCount());
        assertNull(ShadowAlertDialog.getLatestDialog());
        // The key cleared every part; a start time past 23:59 gets its own dialog too.
        type("edittext_start", "2400");
        type("edittext_stop", "1700");
        press("timing_set_key");
        // press reset the toast count, so all three toasts came from this press, one for each of
        // the three cleared spinners.
        assertEquals(3, ShadowToast.shownToastCount());
        assertRefusedWithDialog("ساعت شروع را صحیح وارد کنید");
        // After the refusal, the start field shows 0000.
        assertEquals("0000", App.<android.widget.EditText>view(screen, "edittext_start").getText().toString());
    }

    @Test
    public void deleteRowSendsTheRowAndRefusesTheDottedItem() {
        // Position 7 is sent as the two-digit row 07.
        pick("del_time", 7);
        press("del_time_key");
        assertSent("*TIWO*RST-07#", "حافظه مورد نظر حذف شد");
        // Position 26 is the dotted item of the 29-entry list.
        pick("del_time", 26);
        press("del_time_key");
        assertRefusedWithToast("حافظه مورد نظر را انتخاب کنید");
    }

    @Test
    public void repeatSendsOnAndOffMinutesOrTurnsOff() {
        pick("tk_ys_no", 1);
        // The on and off minutes go out joined by a dash, on first.
        type("tk_time1", "30");
        type("tk_time2", "10");
        press("tk_key");
        assertSent("*TKYS*30-10#", "تکرار خروجی فعال و تنظیم شد");
        pick("tk_ys_no", 2);
        // Choosing off hides the on-time field.
        assertEquals(View.GONE, App.view(screen, "tk_time1").getVisibility());
        press("tk_key");
        assertSent("*TKNO#", "تکرار خروجی غیر فعال شد");
    }

    @Test
    public void repeatRefusesMinutesOutside1To720() {
        pick("tk_ys_no", 1);
        type("tk_time1", "721");
        type("tk_time2", "10");
        press("tk_key");
        assertRefusedWithDialog("زمان روشن بودن را صحیح وارد کنید");
        // A Spinner fires its listener only on a change, so passing through position 0 makes
        // picking 1 count whatever was shown.
        pick("tk_ys_no", 0);
        pick("tk_ys_no", 1);
        type("tk_time2", "0");
        press("tk_key");
        assertRefusedWithDialog("زمان خاموش بودن را صحیح وارد کنید");
        // Without a mode there is nothing to send.
        press("tk_key");
        assertRefusedWithToast("تنظیم مورد نظر را انتخاب کنید");
    }

    @Test
    public void remoteModeSendsItsCode() {
        // After the first press clears the choice, the second press has nothing to send.
        pick("remot_set", 9);
        press("remot_key");
        assertSent("*DZYS#", "دزدگیر مسلح شد");
        press("remot_key");
        assertRefusedWithToast("تنظیم مورد نظر را انتخاب کنید");
    }

    @Test
    public void remotesAreAddedAndDeleted() {
        pick("remot_key_set", 1);
        type("edittext_remot", "123456");
        press("remot_key1");
        assertSent("*RMST*123456#", "ریموت مورد نظر اضافه شد");
        pick("remot_key_set", 2);
        type("edittext_remot", "123456");
        press("remot_key1");
        assertSent("*RMDL*123456#", "ریموت مورد نظر حذف شد");
        // Position 3 deletes every remote and sends no code, so edittext_remot is left as it is.
        pick("remot_key_set", 3);
        press("remot_key1");
        assertSent("*RMDL#", "همه ریموتها حذف شدند");
    }

    @Test
    public void remoteCodeOutside10000To1050000IsRefused() {
        pick("remot_key_set", 1);
        // Both ends of the 10000 to 1050000 range are tested one step outside: 9999 below and
        // 1050001 above.
        type("edittext_remot", "9999");
        press("remot_key1");
        assertRefusedWithDialog("کد ریموت را صحیح وارد کنید");
        pick("remot_key_set", 2);
        type("edittext_remot", "1050001");
        press("remot_key1");
        assertRefusedWithDialog("کد ریموت را صحیح وارد کنید");
    }

    @Test
    public void remoteOutputTimeIsSentWithin0To60() {
        type("time_remote", "45");
        press("time_key");
        assertSent("*RMTI*45#", "زمان مورد نظر تنظیم شد");
        // 61 is one past the upper bound of 0 to 60.
        type("time_remote", "61");
        press("time_key");
        assertRefusedWithDialog("زمان را صحیح وارد کنید");
    }

    @Test
    public void learnKeySendsTheOutput() {
        // The output number sent is the spinner position itself.
        pick("set_lern", 5);
        press("set_key");
        assertSent("*RMKY*5#", "با شنیدن بوق ممتد کلید مورد نظر ریموت را فشار دهید");
    }

    @Test
    public void calibrationSendsSensorAndValue() {
        pick("cal_tm_hu", 1);
        // The values sent fit 10 minus the cal_set position (3 gives 7, 12 gives -2). cal_tm_hu
        // gives the prefix: 42 for position 1, 10 for position 2.
        pick("cal_set", 3);
        press("cal_key");
        assertSent("*42CA*7#", "حسگر جریان کالیبره شد");
        pick("cal_tm_hu", 2);
        pick("cal_set", 12);
        press("cal_key");
        assertSent("*10CA*-2#", "حسگر ولتاژ کالیبره شد");
    }

    @Test
    public void calibrationNeedsTypeThenValue() {
        pick("cal_set", 3);
        press("cal_key");
        assertRefusedWithToast("نوع سنسور را برای کالیبره را انتخاب کنید");
        // Picking the type after the value drops the value.
        pick("cal_set", 4);
        pick("cal_tm_hu", 1);
        press("cal_key");
        assertRefusedWithToast("مقدار کالیبره را انتخاب کنید");
    }

    @Test
    public void sensorScaleSendsBothEnds() {
        pick("sc_set", 1);
        // With the fields untouched, the first sensor sends 0 and 100 as its ends.
        press("sc_key");
        assertSent("*42SC*0*100#", "اسکیل حسگر جریان تنظیم شد");
        pick("sc_set", 2);
        type("sc_lo", "-200");
        type("sc_hi", "2000");
        press("sc_key");
        assertSent("*10SC*-200*2000#", "اسکیل حسگر ولتاژ تنظیم شد");
    }

    @Test
    public void sensorScaleNeedsTheLowEndBelowTheHighEnd() {
        pick("sc_set", 1);
        // A low end of 100 equals the untouched high end of 100, so it is not below it and is
        // refused.
        type("sc_lo", "100");
        press("sc_key");
        assertRefusedWithDialog("مقدار اسکیل حسگر را صحیح وارد کنید");
        pick("sc_set", 2);
        type("sc_hi", "");
        // An empty high end is refused the same way as one that is out of order.
        press("sc_key");
        assertRefusedWithDialog("مقدار اسکیل حسگر را صحیح وارد کنید");
    }

    @Test
    public void monitorSendsMinutesAndRefusesAnEmptyValue() {
        type("monitor_set", "15");
        press("monitor_key");
        assertSent("*THTI*15#", "مونیتور سنسور تنظیم شد");
        type("monitor_set", "");
        press("monitor_key");
        assertRefusedWithDialog("مقدار مونیتور را صحیح وارد کنید");
    }

    @Test
    public void button1ReturnsToMainTask() throws Exception {
        // Calls App.click directly, since no SMS state needs clearing here.
        App.click(screen, "button1");
        assertTrue(screen.isFinishing());
        App.next(screen, main_task.class);
    }
}
