/*
 * Helpers that start the app as its launcher would, follow each started intent with Robolectric,
 * and reach views by their tags to type, click and pick. resetProcess clears every module's static
 * state so each test begins a new process. idle then runs the main looper long enough for the 5 ms
 * layout polls and the events they post.
 */
package TR128.asiamadar;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;


import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Drives the app as a user would: started from its launcher, with the modules' process state reset. */
final class App {
    /**
     * The number typed at main; it is expected as the destination of every SMS.
     */
    static final String NUMBER = "09121234567";

    /** Robolectric keeps one class loader for many tests: each test starts the process afresh. */
    static void resetProcess() throws Exception {
        // The process that ends closes its connection, which would otherwise stay open until collected.
        if (main._sql != null)
            main._sql.Close();
        // starter has none of these fields, so it is left out.
        for (Class<?> module : new Class<?>[] {main.class, main_task.class, setting.class, ad_setting.class}) {
            // These fields are public or package-private, and this class is in the same package,
            // so reflection can set them without setAccessible.
            for (String field : new String[] {"processBA", "mostCurrent"})
                module.getDeclaredField(field).set(null, null);
            module.getDeclaredField("isFirst").set(null, true);
            module.getDeclaredField("afterFirstLayout").set(null, false);
        }
        // Without this, a new main_task or ad_setting would finish an instance left over from the
        // previous test.
        main_task.previousOne = null;
        ad_setting.previousOne = null;
    }

    static void idle() {
        // 50 ms covers several 5 ms polls and the events they raise.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** Starts the activity that the intent names, lets it lay out, and runs its activity_create. */
    static Activity start(Intent intent) throws Exception {
        // setup creates, starts, resumes and shows the activity; the looper must then idle so that
        // afterFirstLayout raises activity_create.
        Activity activity = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        idle();
        return activity;
    }

    static Activity launch() throws Exception {
        resetProcess();
        return start(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("TR128.asiamadar"));
    }

    /** The activity that the given one started last; fails unless it is of the expected module. */
    static Activity next(Activity from, Class<?> expected) throws Exception {
        // getNextStartedActivity removes the intent it returns, so each call sees the next started
        // activity.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return start(intent);
    }

    /** Saves the number at main and goes on through main_task to ad_setting. */
    static Activity adSetting() throws Exception {
        Activity main = launch();
        type(main, "edittext1", NUMBER);
        click(main, "button1");
        Activity hub = next(main, main_task.class);
        click(hub, "button2");
        return next(hub, ad_setting.class);
    }

    @SuppressWarnings("unchecked")
    static <V extends View> V view(Activity activity, String name) {
        // The cast is unchecked, so a view of the wrong type fails only where the caller uses it.
        return (V) activity.getWindow().getDecorView().findViewWithTag(name);
    }

    static void type(Activity activity, String name, String text) {
        App.<EditText>view(activity, name).setText(text);
    }

    static void click(Activity activity, String name) {
        view(activity, name).performClick();
        idle();
    }

    static void pick(Activity activity, String name, int position) {
        // false turns off the animation; idle then lets the selection listener run.
        App.<Spinner>view(activity, name).setSelection(position, false);
        idle();
    }
}
