/*
 * Opens db.db in the app's internal directory, makes sure tbl1 has row 1, and lets the user edit
 * and save that row's tell value before moving on to main_task. onCreate builds the process-wide
 * BA and an empty BALayout. WaitForLayout then polls every 5 ms until the layout has a width, and
 * only then does afterFirstLayout build the activity BA, run the process and instance globals, and
 * raise activity_create and activity_resume for the underscore methods below. mostCurrent is the
 * shared state that every posted runnable checks, and onPause clears it.
 */
package TR128.asiamadar;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.sql.SQL;

import java.lang.ref.WeakReference;

/**
 * The launcher. It makes sure tbl1 holds row 1, shows the box's number that row 1 stores and
 * saves the typed one there before it opens main_task.
 */
public class main extends Activity implements B4AActivity{
	/**
	 * The instance whose events are live. onCreate and onResume set it, onPause nulls it, and
	 * posted runnables quit when it no longer matches them.
	 */
	public static main mostCurrent;
	/**
	 * True once WaitForLayout has handed over, so a second queued poll does nothing. Each onCreate
	 * sets it back to false.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create as _firsttime and then cleared, so only the first creation in a
	 * process sees true. Because it is static, a rotated instance sees false.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
	ActivityWrapper _activity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        // Built once per process; a recreated instance reuses it along with the subs it loaded.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "TR128.asiamadar", "TR128.asiamadar.main");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
        }
        processBA.setActivityPaused(true);
        // Android only accepts window features before any content is set, so this must come before
        // setContentView.
        getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // When startFromActivity returns true, the first poll is posted here; otherwise this
        // method does not post it.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
            BA.handler.postDelayed(wl, 5);
    }
    static class WaitForLayout implements Runnable {
        public void run() {
            if (afterFirstLayout)
                return;
            if (mostCurrent == null)
                return;
            // A zero width means the first layout pass has not run yet, so the poll posts itself
            // again 5 ms later.
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
            mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
            mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
            afterFirstLayout = true;
            mostCurrent.afterFirstLayout();
        }
    }
    private void afterFirstLayout() {
        // A poll from an older instance can arrive after a newer one has taken mostCurrent; it
        // then does nothing.
        if (this != mostCurrent)
            return;
        activityBA = new BA(this, layout, processBA, "TR128.asiamadar", "TR128.asiamadar.main");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        // Process globals run first, so _sql exists by the time activity_create uses it.
        initializeProcessGlobals();
        initializeGlobals();

        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
        isFirst = false;
        // The create handler may lead to this instance being paused or replaced. In that case the
        // resume is left to whichever instance is current.
        if (this != mostCurrent)
            return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
    }
    public static Class<?> getObject() {
		return main.class;
	}
	@Override 
	public void onPause() {
		super.onPause();
        // A pause before the first layout finished has no create to match, so nothing is reported.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        processBA.setActivityPaused(true);
        // With mostCurrent null, any pending ResumeMessage or WaitForLayout run returns without
        // acting.
        mostCurrent = null;
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event runs after onResume returns. The message holds the instance weakly
        	// and checks that it is still current.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
	}
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}


/**
 * One connection per process, shared by every instance of this screen. It is opened only on the
 * first creation.
 */
public static anywheresoftware.b4a.sql.SQL _sql = null;
public anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext1 = null;
public TR128.asiamadar.main_task _main_task = null;

/**
 * Runs every module's _process_globals once per process. ad_setting reaches it by reflection.
 */
public static void initializeProcessGlobals() {
    if (processGlobalsRun == false) {
	    processGlobalsRun = true;
		try {
		        main._process_globals();
main_task._process_globals();
setting._process_globals();
ad_setting._process_globals();
starter._process_globals();
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
    }
}
public static String  _process_globals() throws Exception{
_sql = new anywheresoftware.b4a.sql.SQL();
return "";
}
public static String  _globals() throws Exception{
mostCurrent._cursor = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
mostCurrent._edittext1 = new anywheresoftware.b4a.objects.EditTextWrapper();
return "";
}
/**
 * Row id 1 of tbl1 points, in its device column, at the row whose tell is the box's number. With
 * one box, row 1 points at itself.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("main",mostCurrent.activityBA);
// The connection is a process global, opened once per process, so a new instance of this screen
// opens no other.
if (_firsttime) {
_sql.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"db.db",anywheresoftware.b4a.keywords.Common.True);
}
// id is the primary key, which is what lets the insert below see that row 1 already exists.
_sql.ExecNonQuery2("CREATE TABLE IF NOT EXISTS tbl1 (id INTEGER PRIMARY KEY, device TEXT, tell TEXT)", new Object[] {});
// Row 1 is added only when it is missing, with device "1" and an empty tell. A saved tell is never
// overwritten, and on a fresh install the box starts empty.
_sql.ExecNonQuery2("INSERT OR IGNORE INTO tbl1 (id, device, tell) VALUES (?, ?, ?)", new Object[] {1, "1", ""});
mostCurrent._cursor = AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), _sql.ExecQuery("SELECT * FROM tbl1 WHERE id = 1"));
// The insert above guarantees row 1, so position 0 always exists.
mostCurrent._cursor.setPosition(0);
mostCurrent._edittext1.setText(BA.ObjectToCharSequence(mostCurrent._cursor.GetString("tell")));
mostCurrent._cursor.Close();
return "";
}
public static String  _button1_click() throws Exception{
// Writes device back as "1" and the box's current text as tell, so the next start shows this
// number.
_sql.ExecNonQuery2("UPDATE tbl1 SET device = ?, tell = ? WHERE id = 1", new Object[] {"1", mostCurrent._edittext1.getText()});
// getObject is static, so the null _main_task field only fixes which class is called, and Java
// throws no NullPointerException. main itself is not finished here.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._main_task.getObject());
return "";
}
}
