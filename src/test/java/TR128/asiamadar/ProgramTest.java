/*
 * Checks the app from launch onward. main stores the number in db.db and shows it again, main_task
 * opens both other screens, ad_setting fills its spinners and goes back to main_task, and every
 * layout matches its designer script. SQLiteDebug counts open database connections before and
 * after a screen is made again, to show that the new instance shares the process connection and
 * does not open another.
 */
package TR128.asiamadar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDebug;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.EditText;
import android.widget.Spinner;

import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.ViewWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.util.LinkedHashMap;

@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("deprecation")
public class ProgramTest {
    @Test
    public void mainSavesTheNumberAndOpensMainTask() throws Exception {
        Activity main = App.launch();
        assertTrue(main instanceof main);
        App.type(main, "edittext1", App.NUMBER);
        App.click(main, "button1");
        App.next(main, main_task.class);
        // Reads the file directly and read-only, so the check does not rely on the app's own
        // connection.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(new File(main.getFilesDir(), "db.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        try (Cursor c = db.rawQuery("SELECT device, tell FROM tbl1 WHERE id = 1", null)) {
            assertTrue(c.moveToFirst());
            assertEquals("1", c.getString(0));
            assertEquals(App.NUMBER, c.getString(1));
        }
        db.close();
        // The next start shows the stored number, and so does main made again when the phone turns,
        // with no other connection opened.
        assertEquals(App.NUMBER, App.<EditText>view(App.launch(), "edittext1").getText().toString());
        // Built without resetProcess, so isFirst is false and _sql is reused; only the recreate
        // below is measured.
        ActivityController<main> turned = Robolectric.buildActivity(main.class).setup();
        App.idle();
        // Baseline taken after the first instance has settled.
        int open = SQLiteDebug.getDatabaseInfo().dbStats.size();
        turned.recreate();
        App.idle();
        assertEquals(App.NUMBER, App.<EditText>view(turned.get(), "edittext1").getText().toString());
        assertEquals(open, SQLiteDebug.getDatabaseInfo().dbStats.size());
    }

    @Test
    public void mainTaskOpensSettingAndAdSetting() throws Exception {
        Activity main = App.launch();
        App.click(main, "button1");
        Activity hub = App.next(main, main_task.class);
        App.click(hub, "button1");
        App.next(hub, setting.class);
        App.click(hub, "button2");
        App.next(hub, ad_setting.class);
    }

    @Test
    public void adSettingFillsItsSpinnersAndBackOpensMainTask() throws Exception {
        Activity screen = App.adSetting();
        int open = SQLiteDebug.getDatabaseInfo().dbStats.size();
        String[] spinners = {"set_time", "set_rr", "set_ww", "set_day", "del_time", "tk_ys_no", "remot_set", "remot_key_set", "set_lern", "cal_tm_hu", "cal_set", "sc_set"};
        // Each count is the item count of the spinner at the same index; set_rr position 28 and
        // cal_set position 19 are the last items of their lists.
        int[] counts = {5, 29, 25, 9, 29, 3, 12, 4, 13, 3, 20, 3};
        for (int i = 0; i < spinners.length; i++)
            assertEquals(spinners[i], counts[i], App.<Spinner>view(screen, spinners[i]).getCount());
        assertEquals("حافظه 99", App.<Spinner>view(screen, "set_rr").getItemAtPosition(28));
        assertEquals("-9", App.<Spinner>view(screen, "cal_set").getItemAtPosition(19));

        // Back goes straight to the activity, which is expected to finish and start main_task.
        screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        App.idle();
        assertTrue(screen.isFinishing());
        Activity hub = App.next(screen, main_task.class);
        // Opening the screen again leaves no other connection or cursor open.
        App.click(hub, "button2");
        // The new instance's cursor must already be closed once activity_create has run.
        assertTrue(((ad_setting) App.next(hub, ad_setting.class))._cursor.getObject().isClosed());
        assertEquals(open, SQLiteDebug.getDatabaseInfo().dbStats.size());
    }

    /** Runs the layout's designer script on stand-in views and compares each view on screen with it. */
    private static void assertPlacedByScript(Activity screen, Class<?> script) throws Exception {
        // The loaded layout is the content view's first child, and its children are the placed
        // views.
        ViewGroup page = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        // Bare probes stand in for the real views, each starting at zero size, so a probe the
        // script never touches keeps width 0.
        AbsoluteLayout probes = new AbsoluteLayout(screen);
        LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views = new LinkedHashMap<>();
        for (int i = 0; i < page.getChildCount(); i++) {
            ViewWrapper<View> probe = new ViewWrapper<>();
            probe.setObject(new View(screen));
            probes.addView(probe.getObject(), new AbsoluteLayout.LayoutParams(0, 0, 0, 0));
            // Keyed by the real view's tag, which is the name the script looks the view up by.
            views.put((String) page.getChildAt(i).getTag(), new LayoutBuilder.ViewWrapperAndAnchor(probe));
        }
        // LS_general receives the views, the page size and the density, and writes each probe's
        // layout params.
        script.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
                .invoke(null, views, page.getWidth(), page.getHeight(), Common.Density);
        int placed = 0;
        for (int i = 0; i < page.getChildCount(); i++) {
            View v = page.getChildAt(i);
            AbsoluteLayout.LayoutParams expected = (AbsoluteLayout.LayoutParams) views.get((String) v.getTag()).vw.getObject().getLayoutParams();
            if (expected.width == 0)
                continue; // no script line places it
            placed++;
            String name = screen.getClass().getSimpleName() + "." + v.getTag();
            assertEquals(name, expected.x, v.getLeft());
            assertEquals(name, expected.y, v.getTop());
            assertEquals(name, expected.width, v.getWidth());
            assertEquals(name, expected.height, v.getHeight());
        }
        // Every view must be placed except exactly one on ad_setting.
        assertEquals(page.getChildCount() - (screen instanceof ad_setting ? 1 : 0), placed);
    }

    @Test
    public void designerScriptsPlaceEveryView() throws Exception {
        Activity main = App.launch();
        assertPlacedByScript(main, TR128.asiamadar.designerscripts.LS_main.class);
        App.click(main, "button1");
        Activity hub = App.next(main, main_task.class);
        App.click(hub, "button1");
        assertPlacedByScript(App.next(hub, setting.class), TR128.asiamadar.designerscripts.LS_setting.class);
        App.click(hub, "button2");
        assertPlacedByScript(App.next(hub, ad_setting.class), TR128.asiamadar.designerscripts.LS_ad_setting.class);
    }
}
