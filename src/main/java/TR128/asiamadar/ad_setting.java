/*
 * This is an Android activity for a settings screen that builds text commands and sends them by
 * SMS to the number stored in the local db.db SQLite database. The lifecycle half is standard B4A
 * plumbing. It waits for the first layout pass, then builds the activity BA and raises the
 * globals, activity_create and activity_resume events, and it forwards key, menu, pause and
 * permission callbacks as B4A events. In the handler half, spinner item-click handlers store
 * command fragments in the static strings _command, _fullcommand and _daycode. The matching button
 * handlers check those fragments and the text fields, vibrate for 250 ms, send the assembled
 * command to _tell_number and usually clear the fragments. Because of this, a spinner choice has
 * to come before its button press.
 */
package TR128.asiamadar;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.sql.SQL;

import java.lang.ref.WeakReference;

/**
 * A B4A activity class. Every static handler below reaches its views and helpers through
 * mostCurrent, so each one needs a live, laid-out instance.
 */
@SuppressWarnings("deprecation")
public class ad_setting extends Activity implements B4AActivity{
	/**
	 * This is the instance currently in front. It is set in onCreate and onResume, and it is
	 * cleared in onPause unless dontPause is set. The static _ handlers read all of their fields
	 * through it.
	 */
	public static ad_setting mostCurrent;
	/**
	 * Stops WaitForLayout from running afterFirstLayout more than once per onCreate. It is reset
	 * to false in onCreate and set to true once the layout has a non-zero width.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create as the first-time flag. It is set to false right after the first
	 * create event, so it stays false for later instances in the same process.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * A process-wide BA. It is created by the first onCreate in the process, and later instances
	 * reuse it, so event subs are loaded only once.
	 */
	public static BA processBA;
	BA activityBA;
	ActivityWrapper _activity;
	java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Holds a paused instance that was not finishing. The next onCreate finishes it, so two copies
     * of this screen do not stay alive.
     */
    public static WeakReference<Activity> previousOne;
    public static boolean dontPause;
    /**
     * Caches whether an activity_keypress sub exists. It starts as null so the lookup runs only on
     * the first key press. onKeyUpSubExist does the same for activity_keyup.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        // On the first creation in the process, the shared BA is built from the application
        // context and event subs are loaded from this class. On a later creation, any older
        // instance that is still alive is finished instead.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "TR128.asiamadar", "TR128.asiamadar.ad_setting");
            processBA.loadHtSubs(this.getClass());
            // The display density is stored globally in BALayout so that layout sizes scale for
            // this device.
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
        }
        else if (previousOne != null) {
            Activity p = previousOne.get();
            if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (ad_setting).");
                p.finish();
            }
        }
        // The activity counts as paused until afterFirstLayout has raised the create and resume
        // events.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // The title bar is removed before setContentView, since Android accepts window features
        // only before content is set.
        getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        // The shared activity BA reference stays empty until afterFirstLayout stores a weak
        // reference to the new one.
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        afterFirstLayout = false;
        // The layout poll is scheduled from here, 5 ms later, only when
        // StarterHelper.startFromActivity returns true. The same WaitForLayout instance is also
        // handed to that helper.
        WaitForLayout wl = new WaitForLayout();
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
            BA.handler.postDelayed(wl, 5);
    }
    /**
     * Polls every 5 ms until the root layout has been measured with a non-zero width. It then runs
     * afterFirstLayout once, on whichever instance is current at that moment.
     */
    static class WaitForLayout implements Runnable {
        public void run() {
            if (afterFirstLayout)
                return;
            if (mostCurrent == null)
                return;
            // A width of 0 means the layout has not been measured yet, so the poll reschedules
            // itself instead of loading views into a zero-sized layout.
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
            // The measured height and width are written into the layout parameters, so the size
            // stays fixed at the first measured values.
            mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
            mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
            afterFirstLayout = true;
            mostCurrent.afterFirstLayout();
        }
    }
    /**
     * Builds the activity-level BA and the ActivityWrapper. It then raises globals,
     * activity_create and activity_resume in that order, so _globals has created the SQL object
     * and view wrappers before _activity_create uses them.
     */
    private void afterFirstLayout() {
        // A newer instance may have replaced this one while the poll was waiting. In that case the
        // stale instance does nothing.
        if (this != mostCurrent)
            return;
        activityBA = new BA(this, layout, processBA, "TR128.asiamadar", "TR128.asiamadar.ad_setting");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // View ids restart from 0 for the views this activity's layout will create.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // In shell mode the event runner also receives a SHELL event, on the first creation only,
        // and a CREATE event carrying the BA objects. After that the activity wrapper is
        // re-initialized for the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
            if (isFirst)
                processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "TR128.asiamadar.ad_setting", processBA, activityBA, _activity, Common.Density, mostCurrent);
            _activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals are initialized before the per-activity globals, and both before
        // activity_create.
        initializeProcessGlobals();
        initializeGlobals();

        BA.LogInfo("** Activity (ad_setting) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
        isFirst = false;
        // activity_create can start or finish activities. If this instance is no longer current
        // afterwards, it skips the resume step.
        if (this != mostCurrent)
            return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (ad_setting) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On Honeycomb and later, invalidateOptionsMenu is called by reflection so that menu items
        // added during activity_create get rebuilt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            try {
                Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
   
/**
 * Collects menu items, creating the list on first use. onCreateOptionsMenu later turns each one
 * into a real menu entry.
 */
public void addMenuItem(B4AMenuItem item) {
	if (menuItems == null)
		menuItems = new java.util.ArrayList<B4AMenuItem>();
	menuItems.add(item);
}
@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled by reflection, and only when an
            // activity_actionbarhomeclick sub exists. Any reflection failure is printed and
            // ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over menu creation completely.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
        // Returning false with no collected items means no options menu is shown.
        if (menuItems == null)
            return false;

        for (final B4AMenuItem bmi : menuItems) {
            android.view.MenuItem mi = menu.add(bmi.title);
            if (bmi.drawable != null)
                mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
                try { 
                    // Items marked addToBar are shown in the action bar when there is room. This
                    // uses reflection and only runs on Honeycomb and later.
                    if (bmi.addToBar) {
                        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }  
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Each item raises an event named after its lower-cased eventName plus _click. For
            // example, an eventName of Save raises save_click.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
        }
		return true;
	}
	 @Override
	 public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // The home button raises activity_actionbarhomeclick and consumes the selection. Every
        // other item falls through to the default handling.
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        else
            return super.onOptionsItemSelected(item); 
    }
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // The hook can adjust the menu before it is shown. The method returns true so the menu is
    // displayed.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 /**
  * Calls the oncreate, onstart and onstop hooks, letting registered extensions track the lifecycle
  * without subclassing.
  */
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    /**
     * Raises activity_windowfocuschanged with the new focus state, but only when such a sub
     * exists.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Menu click listener bound to one event name. It raises that name plus _click from the UI
	 * thread, with the item title as the sender.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Returns this class so that other code can start this activity with StartActivity.
     */
    public static Class<?> getObject() {
		return ad_setting.class;
	}
    /**
     * A hook gets the first chance at the key. Otherwise activity_keypress decides, and whatever
     * that sub does not consume goes to the default handling.
     */
    @Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On Jelly Bean MR2 and later, Back is handled on a posted runnable. The method
			// returns true at once, so the system does not act on Back while the event runs.
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				if (new HandleKeyDelayed().runDirectly(keyCode))
					return true;
			}
		}
		return super.onKeyDown(keyCode,event);
	}
    /**
     * Runs activity_keypress for one key code. A null or true result consumes the key. A false
     * result for Back finishes the activity, and a false result for any other key goes to the
     * default handling.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;
        public void run() {
            runDirectly(kc);
        }
        public boolean runDirectly(int keyCode) {
            // Trace for Back with this file's _activity_keypress: the handler finishes the screen,
            // starts main_task and returns false. runDirectly then sees false for KEYCODE_BACK and
            // calls finish() as well.
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            if (res == null || res == true)
                return true;
            else if (keyCode == KeyCodes.KEYCODE_BACK) {
                finish();
                return true;
            }
            return false;
        }
    }
	@Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
	    if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		// The existence of the activity_keyup sub is looked up only once. A null or true result
		// from it consumes the key-up.
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// The new intent is stored, so later getIntent calls see it rather than the intent that
		// started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
	@Override 
	public void onPause() {
		super.onPause();
        // If _activity is null, afterFirstLayout has not run yet, so no create event was raised
        // and no pause event is raised either.
        if (_activity == null)
            return;
        // A replaced instance pausing late must not raise events or clear mostCurrent for the new
        // one.
        if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before the pause event runs.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (ad_setting) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (ad_setting) Pause event (activity is not paused). **");
        // activity_pause receives whether the activity is finishing, which the log calls
        // UserClosed.
        if (mostCurrent != null)
		    processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // When dontPause is set, the pause event still fires, but the BA stays unpaused and
        // mostCurrent is kept.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // A paused instance that is not finishing is remembered, so that the next onCreate can
        // finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}



	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clearing the weak reference means a later onCreate will not try to finish this destroyed
		// instance.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // This instance is made current before the resume message is posted, so ResumeMessage can
        // match against it.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * A deferred activity_resume. It holds the activity only weakly, and it raises the event only
     * if that same activity is still mostCurrent when the message runs.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (ad_setting) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The BA delivers the result to whatever callback started the request. The hook then
		// receives only the request and result codes, without the intent data.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event. The BA routes that event to _globals, which creates the helpers
	 * and view wrappers that activity_create needs.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Raises one activity_permissionresult event per permission, true where it was granted.
        for (int i = 0;i < permissions.length;i++) {
            // Index i of grantResults belongs to permissions[i]. The two arrays are read in step,
            // so they need to be the same length.
            Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
    }


/**
 * These strings are static, so they are shared by every instance and kept across re-creation.
 * _tell_number is the destination of every SMS this screen sends.
 */
public static String _device_name = "";
public static String _device_id = "";
public static String _tell_number = "";
/**
 * _command is the pending command prefix chosen in a spinner. It is checked and usually cleared by
 * the matching button handler.
 */
public static String _command = "";
/**
 * _fullcommand is a second fragment, such as an output code or a calibration value. Some handlers
 * also reuse it for the finished command.
 */
public static String _fullcommand = "";
/**
 * _daycode holds the day-of-week fragment, from -1 to -8, that only the timing command uses.
 */
public static String _daycode = "";
public Common __c = null;
public anywheresoftware.b4a.phone.Phone.PhoneSms _send_sms = null;
public anywheresoftware.b4a.phone.Phone.PhoneVibrate _vibrator = null;
public anywheresoftware.b4a.objects.IME _ime = null;
public adr.stringfunctions.stringfunctions _stringfunctions = null;
/**
 * The cursor and SQL objects are recreated in _globals. _activity_create uses them once to read
 * the device row and phone number.
 */
public anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor = null;
public anywheresoftware.b4a.sql.SQL _sql = null;
/**
 * The spinner and edit-text fields start as empty wrappers from _globals. LoadLayout in
 * _activity_create binds them to the views of the same names in the ad_setting layout.
 */
public anywheresoftware.b4a.objects.SpinnerWrapper _set_time = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _set_rr = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _set_ww = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _set_day = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext_stop = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext_start = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _tk_ys_no = null;
public anywheresoftware.b4a.objects.EditTextWrapper _tk_time1 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _tk_time2 = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _remot_set = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _remot_key_set = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext_remot = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _send_set = null;
public anywheresoftware.b4a.objects.EditTextWrapper _monitor_set = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _cal_set = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _cal_tm_hu = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _sc_set = null;
public anywheresoftware.b4a.objects.EditTextWrapper _sc_lo = null;
public anywheresoftware.b4a.objects.EditTextWrapper _sc_hi = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _set_lern = null;
public anywheresoftware.b4a.objects.EditTextWrapper _time_remote = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _del_time = null;
/**
 * Module references. Only _main_task is used here, as the activity to return to on Back or on
 * Button1.
 */
public TR128.asiamadar.main _main = null;
public TR128.asiamadar.main_task _main_task = null;
public TR128.asiamadar.setting _setting = null;
public TR128.asiamadar.starter _starter = null;

/**
 * Delegates by reflection to main.initializeProcessGlobals. Any failure, including a missing class
 * or method, is rethrown as a RuntimeException and stops the activity creation.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    
       
}
/**
 * Loads the layout, reads the target phone number from the database, and then fills every spinner.
 * Each spinner's first entry is a placeholder (انتخاب, or مقدار for the calibration list), so real
 * choices start at position 1 in the item-click handlers.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("ad_setting",mostCurrent.activityBA);
// First lookup: the device column of the row with id 1 becomes _device_id.
mostCurrent._cursor = AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), mostCurrent._sql.ExecQuery("SELECT * FROM tbl1 WHERE id = 1"));
mostCurrent._cursor.setPosition(0);
_device_id = mostCurrent._cursor.GetString("device");
mostCurrent._cursor.Close();
// Second lookup: the row whose id equals that device value supplies the tell column. For example,
// if row 1 has device 3, the number comes from row 3.
mostCurrent._cursor = AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), mostCurrent._sql.ExecQuery2("SELECT * FROM tbl1 WHERE id = ?", new String[] {_device_id}));
mostCurrent._cursor.setPosition(0);
_tell_number = mostCurrent._cursor.GetString("tell");
mostCurrent._cursor.Close();
// The database is closed here, and _globals opens it again on the next activity creation.
mostCurrent._sql.Close();
mostCurrent._set_time.setTextSize(14);
// There are five entries, 0 to 4. _set_time_itemclick maps positions 1 to 4 to the commands
// *TIYS#, *TINO#, *TIWO*RST# and *INF5#.
mostCurrent._set_time.Add("انتخاب");
mostCurrent._set_time.Add("فعال کردن تایم های کاری");
mostCurrent._set_time.Add("غیر فعال کردن تایم های کاری");
mostCurrent._set_time.Add("حذف همه تایم های کاری");
mostCurrent._set_time.Add("گزارش تایم های کاری ذخیره شده");
mostCurrent._set_rr.setTextSize(14);
// There are 29 entries: the placeholder, memory slots 1 to 25 at positions 1 to 25, a dotted entry
// at 26, then slots 98 and 99 at positions 27 and 28. _set_rr_itemclick relies on this order.
mostCurrent._set_rr.Add("انتخاب");
mostCurrent._set_rr.Add("حافظه 1");
mostCurrent._set_rr.Add("حافظه 2");
mostCurrent._set_rr.Add("حافظه 3");
mostCurrent._set_rr.Add("حافظه 4");
mostCurrent._set_rr.Add("حافظه 5");
mostCurrent._set_rr.Add("حافظه 6");
mostCurrent._set_rr.Add("حافظه 7");
mostCurrent._set_rr.Add("حافظه 8");
mostCurrent._set_rr.Add("حافظه 9");
mostCurrent._set_rr.Add("حافظه 10");
mostCurrent._set_rr.Add("حافظه 11");
mostCurrent._set_rr.Add("حافظه 12");
mostCurrent._set_rr.Add("حافظه 13");
mostCurrent._set_rr.Add("حافظه 14");
mostCurrent._set_rr.Add("حافظه 15");
mostCurrent._set_rr.Add("حافظه 16");
mostCurrent._set_rr.Add("حافظه 17");
mostCurrent._set_rr.Add("حافظه 18");
mostCurrent._set_rr.Add("حافظه 19");
mostCurrent._set_rr.Add("حافظه 20");
mostCurrent._set_rr.Add("حافظه 21");
mostCurrent._set_rr.Add("حافظه 22");
mostCurrent._set_rr.Add("حافظه 23");
mostCurrent._set_rr.Add("حافظه 24");
mostCurrent._set_rr.Add("حافظه 25");
// Position 26 maps to "*....". That value is not in the row list accepted by
// _timing_set_key_click, so choosing it fails the row check.
mostCurrent._set_rr.Add("........");
mostCurrent._set_rr.Add("حافظه 98");
mostCurrent._set_rr.Add("حافظه 99");
mostCurrent._set_ww.setTextSize(14);
// Positions 1 to 12 are on-off outputs 1 to 12, and positions 13 to 24 are the pulse versions.
// _set_ww_itemclick turns them into -R1 to -RC and -P1 to -PC.
mostCurrent._set_ww.Add("انتخاب");
mostCurrent._set_ww.Add("خروجی 1 خاموش-روشن");
mostCurrent._set_ww.Add("خروجی 2 خاموش-روشن");
mostCurrent._set_ww.Add("خروجی 3 خاموش-روشن");
mostCurrent._set_ww.Add("خروجی 4 خاموش-روشن");
mostCurrent._set_ww.Add("خروجی 5 خاموش-روشن");
mostCurrent._set_ww.Add("خروجی 6 خاموش-روشن");
mostCurrent._set_ww.Add("خروجی 7 خاموش-روشن");
mostCurrent._set_ww.Add("خروجی 8 خاموش-روشن");
mostCurrent._set_ww.Add("خروجی 9 خاموش-روشن");
mostCurrent._set_ww.Add("خروجی 10 خاموش-روشن");
mostCurrent._set_ww.Add("خروجی 11 خاموش-روشن");
mostCurrent._set_ww.Add("خروجی 12 خاموش-روشن");
mostCurrent._set_ww.Add("خروجی 1 پالسی");
mostCurrent._set_ww.Add("خروجی 2 پالسی");
mostCurrent._set_ww.Add("خروجی 3 پالسی");
mostCurrent._set_ww.Add("خروجی 4 پالسی");
mostCurrent._set_ww.Add("خروجی 5 پالسی");
mostCurrent._set_ww.Add("خروجی 6 پالسی");
mostCurrent._set_ww.Add("خروجی 7 پالسی");
mostCurrent._set_ww.Add("خروجی 8 پالسی");
mostCurrent._set_ww.Add("خروجی 9 پالسی");
mostCurrent._set_ww.Add("خروجی 10 پالسی");
mostCurrent._set_ww.Add("خروجی 11 پالسی");
mostCurrent._set_ww.Add("خروجی 12 پالسی");
mostCurrent._set_day.setTextSize(14);
// The days run from Sunday at position 1 to Saturday at position 7, with every day at position 8.
// _set_day_itemclick maps position n to the day code -n.
mostCurrent._set_day.Add("انتخاب");
mostCurrent._set_day.Add("یک شنبه ها");
mostCurrent._set_day.Add("دوشنبه ها");
mostCurrent._set_day.Add("سه شنبه ها");
mostCurrent._set_day.Add("چهار شنبه ها");
mostCurrent._set_day.Add("پنج شنبه ها");
mostCurrent._set_day.Add("جمعه ها");
mostCurrent._set_day.Add("شنبه ها");
mostCurrent._set_day.Add("همه روزهای هفته");
mostCurrent._del_time.setTextSize(14);
// This list has the same layout as _set_rr, with slots 1 to 25, a dotted entry, then 98 and 99.
// _del_time_itemclick maps it to two-digit codes without the leading asterisk.
mostCurrent._del_time.Add("انتخاب");
mostCurrent._del_time.Add("حافظه 1");
mostCurrent._del_time.Add("حافظه 2");
mostCurrent._del_time.Add("حافظه 3");
mostCurrent._del_time.Add("حافظه 4");
mostCurrent._del_time.Add("حافظه 5");
mostCurrent._del_time.Add("حافظه 6");
mostCurrent._del_time.Add("حافظه 7");
mostCurrent._del_time.Add("حافظه 8");
mostCurrent._del_time.Add("حافظه 9");
mostCurrent._del_time.Add("حافظه 10");
mostCurrent._del_time.Add("حافظه 11");
mostCurrent._del_time.Add("حافظه 12");
mostCurrent._del_time.Add("حافظه 13");
mostCurrent._del_time.Add("حافظه 14");
mostCurrent._del_time.Add("حافظه 15");
mostCurrent._del_time.Add("حافظه 16");
mostCurrent._del_time.Add("حافظه 17");
mostCurrent._del_time.Add("حافظه 18");
mostCurrent._del_time.Add("حافظه 19");
mostCurrent._del_time.Add("حافظه 20");
mostCurrent._del_time.Add("حافظه 21");
mostCurrent._del_time.Add("حافظه 22");
mostCurrent._del_time.Add("حافظه 23");
mostCurrent._del_time.Add("حافظه 24");
mostCurrent._del_time.Add("حافظه 25");
mostCurrent._del_time.Add("........");
mostCurrent._del_time.Add("حافظه 98");
mostCurrent._del_time.Add("حافظه 99");
mostCurrent._tk_ys_no.setTextSize(14);
// Position 1 turns repeat on and asks for on and off times. Position 2 turns it off and hides the
// time fields.
mostCurrent._tk_ys_no.Add("انتخاب");
mostCurrent._tk_ys_no.Add("فعال کردن تکرار");
mostCurrent._tk_ys_no.Add("غیر فعال کردن تکرار");
mostCurrent._remot_set.setTextSize(14);
// There are eleven settings at positions 1 to 11. _remot_set_itemclick maps them in order to
// *RMYS#, *RMNO#, *RMNF#, *RMTI#, *RMMM#, *RMNM#, *HDYS#, *HDNO#, *DZYS#, *DZNO# and *INF7#.
mostCurrent._remot_set.Add("انتخاب");
mostCurrent._remot_set.Add("فعال کردن ریموت");
mostCurrent._remot_set.Add("غیر فعال کردن ریموت");
mostCurrent._remot_set.Add("خروجی روشن-خاموش");
mostCurrent._remot_set.Add("خروجی فشاری_زمانی");
mostCurrent._remot_set.Add("فعال کردن پیامهای ریموت");
mostCurrent._remot_set.Add("غیر فعال کردن پیام های ریموت");
mostCurrent._remot_set.Add("فعال کردن حالت دزدگیر");
mostCurrent._remot_set.Add("غیر فعال کردن حالت دزدگیر");
mostCurrent._remot_set.Add("مسلح کردن دزدگیر");
mostCurrent._remot_set.Add("غیر مسلح کردن دزدگیر");
mostCurrent._remot_set.Add("گزارش از ریموت های ذخیره شده");
mostCurrent._remot_key_set.setTextSize(14);
// Position 1 adds a remote, 2 deletes one, and 3 deletes all. These become *RMST*, *RMDL* and
// *RMDL#.
mostCurrent._remot_key_set.Add("انتخاب");
mostCurrent._remot_key_set.Add("اضافه کردن یک ریموت");
mostCurrent._remot_key_set.Add("حذف کردن یک ریموت");
mostCurrent._remot_key_set.Add("حذف کردن همه ریموتها");
mostCurrent._set_lern.setTextSize(14);
// Outputs 1 to 12 at positions 1 to 12. _set_lern_itemclick turns position n into *RMKY*n#.
mostCurrent._set_lern.Add("انتخاب");
mostCurrent._set_lern.Add("خروجی 1");
mostCurrent._set_lern.Add("خروجی 2");
mostCurrent._set_lern.Add("خروجی 3");
mostCurrent._set_lern.Add("خروجی 4");
mostCurrent._set_lern.Add("خروجی 5");
mostCurrent._set_lern.Add("خروجی 6");
mostCurrent._set_lern.Add("خروجی 7");
mostCurrent._set_lern.Add("خروجی 8");
mostCurrent._set_lern.Add("خروجی 9");
mostCurrent._set_lern.Add("خروجی 10");
mostCurrent._set_lern.Add("خروجی 11");
mostCurrent._set_lern.Add("خروجی 12");
mostCurrent._cal_tm_hu.setTextSize(14);
// Position 1 is the 4-20 current sensor (*42CA*) and position 2 is the 0-10 voltage sensor
// (*10CA*). The scale list _sc_set has the same order.
mostCurrent._cal_tm_hu.Add("انتخاب");
mostCurrent._cal_tm_hu.Add("جریان 20-4");
mostCurrent._cal_tm_hu.Add("ولتاژ 10-0");
mostCurrent._cal_set.setTextSize(14);
// Positions 1 to 9 are the values 9 down to 1, position 10 is no calibration, and positions 11 to
// 19 are -1 to -9. _cal_set_itemclick computes 10 minus the position, so position 10 gives 0#.
mostCurrent._cal_set.Add("مقدار");
mostCurrent._cal_set.Add("9");
mostCurrent._cal_set.Add("8");
mostCurrent._cal_set.Add("7");
mostCurrent._cal_set.Add("6");
mostCurrent._cal_set.Add("5");
mostCurrent._cal_set.Add("4");
mostCurrent._cal_set.Add("3");
mostCurrent._cal_set.Add("2");
mostCurrent._cal_set.Add("1");
mostCurrent._cal_set.Add("بدون کالیبر ");
mostCurrent._cal_set.Add("-1");
mostCurrent._cal_set.Add("-2");
mostCurrent._cal_set.Add("-3");
mostCurrent._cal_set.Add("-4");
mostCurrent._cal_set.Add("-5");
mostCurrent._cal_set.Add("-6");
mostCurrent._cal_set.Add("-7");
mostCurrent._cal_set.Add("-8");
mostCurrent._cal_set.Add("-9");
mostCurrent._sc_set.setTextSize(14);
mostCurrent._sc_set.Add("انتخاب");
mostCurrent._sc_set.Add("جریان 20-4");
mostCurrent._sc_set.Add("ولتاژ 10-0");
return "";
}
/**
 * Back ends this screen and opens main_task. The handler returns false for every key, so the key
 * is passed on after it runs.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._main_task.getObject());
 };
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Returns to main_task the same way Back does: this screen is finished and main_task is started.
 */
public static String  _button1_click() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._main_task.getObject());
return "";
}
/**
 * Needs a sensor type from _cal_tm_hu and then a value from _cal_set. For example, current plus
 * position 3 sends *42CA*7#. Both fragments are cleared afterwards, whether or not anything was
 * sent.
 */
public static String  _cal_key_click() throws Exception{
// Checked first: with no sensor type chosen, only the prompt toast appears and nothing is sent.
if (mostCurrent._command.equals("*42CA*") == false && mostCurrent._command.equals("*10CA*") == false) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("نوع سنسور را برای کالیبره را انتخاب کنید"),anywheresoftware.b4a.keywords.Common.True);
 }else if((mostCurrent._fullcommand.equals("9#") || mostCurrent._fullcommand.equals("8#") || mostCurrent._fullcommand.equals("7#") || mostCurrent._fullcommand.equals("6#") || mostCurrent._fullcommand.equals("5#") || mostCurrent._fullcommand.equals("4#") || mostCurrent._fullcommand.equals("3#") || mostCurrent._fullcommand.equals("2#") || mostCurrent._fullcommand.equals("1#") || mostCurrent._fullcommand.equals("0#") || mostCurrent._fullcommand.equals("-1#") || mostCurrent._fullcommand.equals("-2#") || mostCurrent._fullcommand.equals("-3#") || mostCurrent._fullcommand.equals("-4#") || mostCurrent._fullcommand.equals("-5#") || mostCurrent._fullcommand.equals("-6#") || mostCurrent._fullcommand.equals("-7#") || mostCurrent._fullcommand.equals("-8#") || mostCurrent._fullcommand.equals("-9#"))==false) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("مقدار کالیبره را انتخاب کنید"),anywheresoftware.b4a.keywords.Common.True);
 }else {
if (mostCurrent._command.equals("*42CA*")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("حسگر جریان کالیبره شد"),anywheresoftware.b4a.keywords.Common.True);
 };
if (mostCurrent._command.equals("*10CA*")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("حسگر ولتاژ کالیبره شد"),anywheresoftware.b4a.keywords.Common.True);
 };
// The value fragment is appended to the sensor prefix to form the finished SMS text.
mostCurrent._command = mostCurrent._command+mostCurrent._fullcommand;
mostCurrent._vibrator.Vibrate(processBA,250);
mostCurrent._send_sms.Send(_tell_number,mostCurrent._command);
 };
mostCurrent._command = "";
mostCurrent._fullcommand = "";
return "";
}
public static String  _cal_set_itemclick(int _position,Object _value) throws Exception{
// Clears the value first, so the placeholder at position 0 leaves it empty and _cal_key_click
// rejects it.
mostCurrent._fullcommand = "";
if (_position==1) { 
mostCurrent._fullcommand = "9#";};
if (_position==2) { 
mostCurrent._fullcommand = "8#";};
if (_position==3) { 
mostCurrent._fullcommand = "7#";};
if (_position==4) { 
mostCurrent._fullcommand = "6#";};
if (_position==5) { 
mostCurrent._fullcommand = "5#";};
if (_position==6) { 
mostCurrent._fullcommand = "4#";};
if (_position==7) { 
mostCurrent._fullcommand = "3#";};
if (_position==8) { 
mostCurrent._fullcommand = "2#";};
if (_position==9) { 
mostCurrent._fullcommand = "1#";};
if (_position==10) { 
mostCurrent._fullcommand = "0#";};
if (_position==11) { 
mostCurrent._fullcommand = "-1#";};
if (_position==12) { 
mostCurrent._fullcommand = "-2#";};
if (_position==13) { 
mostCurrent._fullcommand = "-3#";};
if (_position==14) { 
mostCurrent._fullcommand = "-4#";};
if (_position==15) { 
mostCurrent._fullcommand = "-5#";};
if (_position==16) { 
mostCurrent._fullcommand = "-6#";};
if (_position==17) { 
mostCurrent._fullcommand = "-7#";};
if (_position==18) { 
mostCurrent._fullcommand = "-8#";};
if (_position==19) { 
mostCurrent._fullcommand = "-9#";};
return "";
}
/**
 * Picking a sensor type clears any earlier value. This is why the value has to be chosen after the
 * type.
 */
public static String  _cal_tm_hu_itemclick(int _position,Object _value) throws Exception{
mostCurrent._command = "";
mostCurrent._fullcommand = "";
if (_position==1) { 
mostCurrent._command = "*42CA*";};
if (_position==2) { 
mostCurrent._command = "*10CA*";};
return "";
}
/**
 * Maps positions 1 to 25 to the two-digit codes 01 to 25, and positions 27 and 28 to 98 and 99.
 * Position 0 leaves _command empty.
 */
public static String  _del_time_itemclick(int _position,Object _value) throws Exception{
mostCurrent._command = "";
if (_position==1) { 
mostCurrent._command = "01";};
if (_position==2) { 
mostCurrent._command = "02";};
if (_position==3) { 
mostCurrent._command = "03";};
if (_position==4) { 
mostCurrent._command = "04";};
if (_position==5) { 
mostCurrent._command = "05";};
if (_position==6) { 
mostCurrent._command = "06";};
if (_position==7) { 
mostCurrent._command = "07";};
if (_position==8) { 
mostCurrent._command = "08";};
if (_position==9) { 
mostCurrent._command = "09";};
if (_position==10) { 
mostCurrent._command = "10";};
if (_position==11) { 
mostCurrent._command = "11";};
if (_position==12) { 
mostCurrent._command = "12";};
if (_position==13) { 
mostCurrent._command = "13";};
if (_position==14) { 
mostCurrent._command = "14";};
if (_position==15) { 
mostCurrent._command = "15";};
if (_position==16) { 
mostCurrent._command = "16";};
if (_position==17) { 
mostCurrent._command = "17";};
if (_position==18) { 
mostCurrent._command = "18";};
if (_position==19) { 
mostCurrent._command = "19";};
if (_position==20) { 
mostCurrent._command = "20";};
if (_position==21) { 
mostCurrent._command = "21";};
if (_position==22) { 
mostCurrent._command = "22";};
if (_position==23) { 
mostCurrent._command = "23";};
if (_position==24) { 
mostCurrent._command = "24";};
if (_position==25) { 
mostCurrent._command = "25";};
if (_position==26) { 
mostCurrent._command = "....";};
if (_position==27) { 
mostCurrent._command = "98";};
if (_position==28) { 
mostCurrent._command = "99";};
return "";
}
/**
 * Accepts only the 27 slot codes from _del_time_itemclick. For example, slot 7 sends
 * *TIWO*RST-07#. _command is cleared on both paths.
 */
public static String  _del_time_key_click() throws Exception{
if ((mostCurrent._command.equals("01") || mostCurrent._command.equals("02") || mostCurrent._command.equals("03") || mostCurrent._command.equals("04") || mostCurrent._command.equals("05") || mostCurrent._command.equals("06") || mostCurrent._command.equals("07") || mostCurrent._command.equals("08") || mostCurrent._command.equals("09") || mostCurrent._command.equals("10") || mostCurrent._command.equals("11") || mostCurrent._command.equals("12") || mostCurrent._command.equals("13") || mostCurrent._command.equals("14") || mostCurrent._command.equals("15") || mostCurrent._command.equals("16") || mostCurrent._command.equals("17") || mostCurrent._command.equals("18") || mostCurrent._command.equals("19") || mostCurrent._command.equals("20") || mostCurrent._command.equals("21") || mostCurrent._command.equals("22") || mostCurrent._command.equals("23") || mostCurrent._command.equals("24") || mostCurrent._command.equals("25") || mostCurrent._command.equals("98") || mostCurrent._command.equals("99"))==false) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("حافظه مورد نظر را انتخاب کنید"),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._command = "";
 }else {
mostCurrent._command = "*TIWO"+"*RST-"+mostCurrent._command+"#";
mostCurrent._vibrator.Vibrate(processBA,250);
mostCurrent._send_sms.Send(_tell_number,mostCurrent._command);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("حافظه مورد نظر حذف شد"),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._command = "";
 };
return "";
}
/**
 * Creates fresh helpers and view wrappers for each activity instance and resets the shared
 * strings. It also opens db.db in internal storage, with the create flag set, before
 * _activity_create queries it.
 */
public static String  _globals() throws Exception{
mostCurrent._send_sms = new anywheresoftware.b4a.phone.Phone.PhoneSms();
mostCurrent._vibrator = new anywheresoftware.b4a.phone.Phone.PhoneVibrate();
mostCurrent._ime = new anywheresoftware.b4a.objects.IME();
mostCurrent._stringfunctions = new adr.stringfunctions.stringfunctions();
mostCurrent._stringfunctions._initialize(processBA);
mostCurrent._command = "";
mostCurrent._fullcommand = "";
mostCurrent._daycode = "";
mostCurrent._cursor = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
mostCurrent._sql = new anywheresoftware.b4a.sql.SQL();
mostCurrent._sql.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"db.db",anywheresoftware.b4a.keywords.Common.True);
_device_id = "";
_device_name = "";
_tell_number = "";
mostCurrent._set_time = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._set_rr = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._set_ww = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._set_day = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._edittext_stop = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext_start = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._tk_ys_no = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._tk_time1 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._tk_time2 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._remot_set = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._remot_key_set = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._edittext_remot = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._send_set = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._monitor_set = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._cal_set = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._cal_tm_hu = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._sc_set = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._sc_lo = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._sc_hi = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._set_lern = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._time_remote = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._del_time = new anywheresoftware.b4a.objects.SpinnerWrapper();
return "";
}
/**
 * Sends the sensor monitor interval in minutes. A value from 0 to 999 is accepted and sent as
 * *THTI*<text>#, for example *THTI*15#. A value of 0 gets the "disabled" toast and 1 to 999 the
 * "set" toast.
 */
public static String  _monitor_key_click() throws Exception{
String _valueok = "";
mostCurrent._ime.HideKeyboard(mostCurrent.activityBA);
// The empty-text check comes first. Because of short-circuit evaluation, an empty field skips the
// numeric parsing and only gets the dialog.
if (mostCurrent._monitor_set.getText().equals("") == false && Double.parseDouble(mostCurrent._monitor_set.getText())>=0 && Double.parseDouble(mostCurrent._monitor_set.getText())<=999) { 
_valueok = BA.NumberToString(1);};
if ((_valueok).equals(BA.NumberToString(1))) { 
if ((mostCurrent._monitor_set.getText()).equals("0")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("مونیتور سنسور غیر فعال شد"),anywheresoftware.b4a.keywords.Common.True);};
if (Double.parseDouble(mostCurrent._monitor_set.getText())>=1 && Double.parseDouble(mostCurrent._monitor_set.getText())<=999) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("مونیتور سنسور تنظیم شد"),anywheresoftware.b4a.keywords.Common.True);};
// The field text is sent exactly as typed, not reformatted.
mostCurrent._command = "*THTI*"+mostCurrent._monitor_set.getText()+"#";
mostCurrent._vibrator.Vibrate(processBA,250);
mostCurrent._send_sms.Send(_tell_number,mostCurrent._command);
 };
// If _valueok is still empty, the entry was empty or out of range, so the explanatory message box
// is shown.
if ((_valueok).equals("")) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence(" زمان مونیتور حسگر ها را بصورت دقیقه و از 1 دقیقه تا 999 دقیقه وارد نمایید . همچنین اگر این مدت را 0 قرار دهید مونیتور غیر فعال می گردد ."),BA.ObjectToCharSequence("مقدار مونیتور را صحیح وارد کنید"),mostCurrent.activityBA);
 };
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Sends the remote setting chosen in _remot_set exactly as stored. Any other value of _command
 * gets a prompt toast, and the method returns early without sending.
 */
public static String  _remot_key_click() throws Exception{
if (mostCurrent._command.equals("*RMYS#") == false && mostCurrent._command.equals("*RMNO#") == false && mostCurrent._command.equals("*RMNF#") == false && mostCurrent._command.equals("*RMTI#") == false && mostCurrent._command.equals("*HDYS#") == false && mostCurrent._command.equals("*HDNO#") == false && mostCurrent._command.equals("*RMMM#") == false && mostCurrent._command.equals("*RMNM#") == false && mostCurrent._command.equals("*DZYS#") == false && mostCurrent._command.equals("*DZNO#") == false && mostCurrent._command.equals("*INF7#") == false) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("تنظیم مورد نظر را انتخاب کنید"),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._command = "";
return "";
 }else {
// One confirmation toast is shown for the matching code before sending.
if (mostCurrent._command.equals("*RMYS#")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("ریموت فعال شد"),anywheresoftware.b4a.keywords.Common.True);};
if (mostCurrent._command.equals("*RMNO#")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("ریموت غیر فعال شد"),anywheresoftware.b4a.keywords.Common.True);};
if (mostCurrent._command.equals("*RMNF#")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("حالت روشن-خاموش خروجی ها تنظیم شد"),anywheresoftware.b4a.keywords.Common.True);};
if (mostCurrent._command.equals("*RMTI#")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("حالت زمانی خروجی ها تنظیم شد"),anywheresoftware.b4a.keywords.Common.True);};
if (mostCurrent._command.equals("*HDYS#")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("حالت دزدگیر فعال شد"),anywheresoftware.b4a.keywords.Common.True);};
if (mostCurrent._command.equals("*HDNO#")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("حالت دزدگیر غیر فعال شد"),anywheresoftware.b4a.keywords.Common.True);};
if (mostCurrent._command.equals("*RMMM#")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("پیامهای ریموت فعال شد"),anywheresoftware.b4a.keywords.Common.True);};
if (mostCurrent._command.equals("*RMNM#")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("پیامهای ریموت غیر فعال شد"),anywheresoftware.b4a.keywords.Common.True);};
if (mostCurrent._command.equals("*DZYS#")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("دزدگیر مسلح شد"),anywheresoftware.b4a.keywords.Common.True);};
if (mostCurrent._command.equals("*DZNO#")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("دزدگیر غیر مسلح شد"),anywheresoftware.b4a.keywords.Common.True);};
if (mostCurrent._command.equals("*INF7#")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("گزارش از ریموت های ذخیره شده"),anywheresoftware.b4a.keywords.Common.True);};
 };
// Only reached for one of the eleven accepted codes, because the rejecting branch returns before
// this point.
mostCurrent._vibrator.Vibrate(processBA,250);
mostCurrent._send_sms.Send(_tell_number,mostCurrent._command);
mostCurrent._command = "";
return "";
}
/**
 * Resets the remote-code field and makes it visible for adding or deleting one remote. For
 * delete-all, the field is hidden and set to 0, because *RMDL# is sent without a code.
 */
public static String  _remot_key_set_itemclick(int _position,Object _value) throws Exception{
mostCurrent._command = "";
mostCurrent._edittext_remot.setText(BA.ObjectToCharSequence(""));
mostCurrent._edittext_remot.setVisible(anywheresoftware.b4a.keywords.Common.True);
if (_position==1) { 
mostCurrent._command = "*RMST*";};
if (_position==2) { 
mostCurrent._command = "*RMDL*";};
if (_position==3) { 
mostCurrent._command = "*RMDL#";
mostCurrent._edittext_remot.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext_remot.setText(BA.ObjectToCharSequence("0"));};
mostCurrent._edittext_remot.RequestFocus();
return "";
}
/**
 * Sends the add, delete or delete-all remote command. A single code must give a _vvv7 result from
 * 5 to 7 and a value from 10000 to 1050000. For example, 123456 with add sends *RMST*123456#.
 */
public static String  _remot_key1_click() throws Exception{
mostCurrent._ime.HideKeyboard(mostCurrent.activityBA);
if (mostCurrent._command.equals("*RMST*") == false && mostCurrent._command.equals("*RMDL*") == false && mostCurrent._command.equals("*RMDL#") == false && mostCurrent._command.equals("*RMTI*") == false && mostCurrent._command.equals("*RMKY*") == false) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("تنظیم مورد نظر را انتخاب کنید"),anywheresoftware.b4a.keywords.Common.True);
 }else {
if (mostCurrent._command.equals("*RMST*")) { 
if (mostCurrent._stringfunctions._vvv7(mostCurrent._edittext_remot.getText())>=5 && mostCurrent._stringfunctions._vvv7(mostCurrent._edittext_remot.getText())<=7 && Double.parseDouble(mostCurrent._edittext_remot.getText())>=10000 && Double.parseDouble(mostCurrent._edittext_remot.getText())<=1050000) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("ریموت مورد نظر اضافه شد"),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._vibrator.Vibrate(processBA,250);
// The finished command is built in _fullcommand from the prefix, the typed code and a closing #.
mostCurrent._fullcommand = mostCurrent._command+mostCurrent._edittext_remot.getText()+"#";
mostCurrent._send_sms.Send(_tell_number,mostCurrent._fullcommand);
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("کد ریموت عددی بین 10000 تا 1050000 می باشد ."),BA.ObjectToCharSequence("کد ریموت را صحیح وارد کنید"),mostCurrent.activityBA);
 };
 };
if (mostCurrent._command.equals("*RMDL*")) { 
if (mostCurrent._stringfunctions._vvv7(mostCurrent._edittext_remot.getText())>=5 && mostCurrent._stringfunctions._vvv7(mostCurrent._edittext_remot.getText())<=7 && Double.parseDouble(mostCurrent._edittext_remot.getText())>=10000 && Double.parseDouble(mostCurrent._edittext_remot.getText())<=1050000) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("ریموت مورد نظر حذف شد"),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._vibrator.Vibrate(processBA,250);
mostCurrent._fullcommand = mostCurrent._command+mostCurrent._edittext_remot.getText()+"#";
mostCurrent._send_sms.Send(_tell_number,mostCurrent._fullcommand);
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("کد ریموت عددی بین 10000 تا 1050000 می باشد ."),BA.ObjectToCharSequence("کد ریموت را صحیح وارد کنید"),mostCurrent.activityBA);
 };
 };
if (mostCurrent._command.equals("*RMDL#")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("همه ریموتها حذف شدند"),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._vibrator.Vibrate(processBA,250);
mostCurrent._send_sms.Send(_tell_number,mostCurrent._command);
 };
 };
// _command, _fullcommand and the code field are cleared on every path, so each send needs a new
// selection in _remot_key_set.
mostCurrent._command = "";
mostCurrent._fullcommand = "";
mostCurrent._edittext_remot.setText(BA.ObjectToCharSequence(""));
return "";
}
/**
 * Maps the eleven entries in order to their codes. Position 0 leaves _command empty, so
 * _remot_key_click will reject it.
 */
public static String  _remot_set_itemclick(int _position,Object _value) throws Exception{
mostCurrent._command = "";
if (_position==1) { 
mostCurrent._command = "*RMYS#";};
if (_position==2) { 
mostCurrent._command = "*RMNO#";};
if (_position==3) { 
mostCurrent._command = "*RMNF#";};
if (_position==4) { 
mostCurrent._command = "*RMTI#";};
if (_position==5) { 
mostCurrent._command = "*RMMM#";};
if (_position==6) { 
mostCurrent._command = "*RMNM#";};
if (_position==7) { 
mostCurrent._command = "*HDYS#";};
if (_position==8) { 
mostCurrent._command = "*HDNO#";};
if (_position==9) { 
mostCurrent._command = "*DZYS#";};
if (_position==10) { 
mostCurrent._command = "*DZNO#";};
if (_position==11) { 
mostCurrent._command = "*INF7#";};
return "";
}
/**
 * Sends the sensor scale range. It needs a type from _sc_set, and both limits must be between -200
 * and 2000 with the lower limit strictly below the upper. With the defaults this sends
 * *42SC*0*100#.
 */
public static String  _sc_key_click() throws Exception{
mostCurrent._ime.HideKeyboard(mostCurrent.activityBA);
if (mostCurrent._command.equals("*42SC*") == false && mostCurrent._command.equals("*10SC*") == false) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("نوع تنظیم را انتخاب کنید"),anywheresoftware.b4a.keywords.Common.True);
 }else {
// Both fields are checked for text before any parsing. An empty field gets the same dialog as an
// out-of-range value.
if (mostCurrent._sc_lo.getText().equals("") == false && mostCurrent._sc_hi.getText().equals("") == false) { 
if (Double.parseDouble(mostCurrent._sc_lo.getText())>=-200 && Double.parseDouble(mostCurrent._sc_lo.getText())<=2000 && Double.parseDouble(mostCurrent._sc_hi.getText())>=-200 && Double.parseDouble(mostCurrent._sc_hi.getText())<=2000 && Double.parseDouble(mostCurrent._sc_lo.getText())<Double.parseDouble(mostCurrent._sc_hi.getText())) { 
if (mostCurrent._command.equals("*42SC*")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("اسکیل حسگر جریان تنظیم شد"),anywheresoftware.b4a.keywords.Common.True);};
if (mostCurrent._command.equals("*10SC*")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("اسکیل حسگر ولتاژ تنظیم شد"),anywheresoftware.b4a.keywords.Common.True);};
mostCurrent._fullcommand = mostCurrent._command+mostCurrent._sc_lo.getText()+"*"+mostCurrent._sc_hi.getText()+"#";
mostCurrent._vibrator.Vibrate(processBA,250);
mostCurrent._send_sms.Send(_tell_number,mostCurrent._fullcommand);
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("ابتدا مقدار پایین اسکیل را از 200- تا 2000 وارد کنید . سپس مقدار بالا را از 200- تا 2000 وارد کنید . توجه کنید همواره مقدار پایین کمتر از مقدار بالا باشد . "),BA.ObjectToCharSequence("مقدار اسکیل حسگر را صحیح وارد کنید"),mostCurrent.activityBA);
 };
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("ابتدا مقدار پایین اسکیل را از 200- تا 2000 وارد کنید . سپس مقدار بالا را از 200- تا 2000 وارد کنید . توجه کنید همواره مقدار پایین کمتر از مقدار بالا باشد . "),BA.ObjectToCharSequence("مقدار اسکیل حسگر را صحیح وارد کنید"),mostCurrent.activityBA);
 };
 };
// The type and the finished command are cleared whatever the outcome, so another send needs a new
// choice in _sc_set.
mostCurrent._command = "";
mostCurrent._fullcommand = "";
return "";
}
/**
 * Choosing a type resets the limits to 0 and 100 and moves focus to the lower limit.
 */
public static String  _sc_set_itemclick(int _position,Object _value) throws Exception{
mostCurrent._command = "";
mostCurrent._sc_lo.setText(BA.ObjectToCharSequence("0"));
mostCurrent._sc_hi.setText(BA.ObjectToCharSequence("100"));
if (_position==1) { 
mostCurrent._command = "*42SC*";};
if (_position==2) { 
mostCurrent._command = "*10SC*";};
mostCurrent._sc_lo.RequestFocus();
return "";
}
/**
 * Sets the day code -1 to -8. It also resets the stop field to 0000 and empties the start field,
 * so the start time must be typed after the day is chosen.
 */
public static String  _set_day_itemclick(int _position,Object _value) throws Exception{
mostCurrent._daycode = "";
if (_position==1) { 
mostCurrent._daycode = "-1";};
if (_position==2) { 
mostCurrent._daycode = "-2";};
if (_position==3) { 
mostCurrent._daycode = "-3";};
if (_position==4) { 
mostCurrent._daycode = "-4";};
if (_position==5) { 
mostCurrent._daycode = "-5";};
if (_position==6) { 
mostCurrent._daycode = "-6";};
if (_position==7) { 
mostCurrent._daycode = "-7";};
if (_position==8) { 
mostCurrent._daycode = "-8";};
mostCurrent._edittext_stop.setText(BA.ObjectToCharSequence("0000"));
mostCurrent._edittext_start.setText(BA.ObjectToCharSequence(""));
mostCurrent._edittext_start.RequestFocus();
return "";
}
/**
 * Starts learning a remote key for the output chosen in _set_lern by sending *RMKY*n# as stored.
 * _command is not cleared here, so pressing the button again resends the same command.
 */
public static String  _set_key_click() throws Exception{
if (mostCurrent._command.equals("*RMKY*1#") == false && mostCurrent._command.equals("*RMKY*2#") == false && mostCurrent._command.equals("*RMKY*3#") == false && mostCurrent._command.equals("*RMKY*4#") == false && mostCurrent._command.equals("*RMKY*5#") == false && mostCurrent._command.equals("*RMKY*6#") == false && mostCurrent._command.equals("*RMKY*7#") == false && mostCurrent._command.equals("*RMKY*8#") == false && mostCurrent._command.equals("*RMKY*9#") == false && mostCurrent._command.equals("*RMKY*10#") == false && mostCurrent._command.equals("*RMKY*11#") == false && mostCurrent._command.equals("*RMKY*12#") == false) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("نوع تنظیم را انتخاب کنید"),anywheresoftware.b4a.keywords.Common.True);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("با شنیدن بوق ممتد کلید مورد نظر ریموت را فشار دهید"),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._vibrator.Vibrate(processBA,250);
mostCurrent._send_sms.Send(_tell_number,mostCurrent._command);
 };
return "";
}
/**
 * Builds *RMKY*<position>#, for example *RMKY*7# for position 7. Position 0 leaves _command empty.
 */
public static String  _set_lern_itemclick(int _position,Object _value) throws Exception{
mostCurrent._command = "";
if (_position==1) { 
mostCurrent._command = "*RMKY*1#";};
if (_position==2) { 
mostCurrent._command = "*RMKY*2#";};
if (_position==3) { 
mostCurrent._command = "*RMKY*3#";};
if (_position==4) { 
mostCurrent._command = "*RMKY*4#";};
if (_position==5) { 
mostCurrent._command = "*RMKY*5#";};
if (_position==6) { 
mostCurrent._command = "*RMKY*6#";};
if (_position==7) { 
mostCurrent._command = "*RMKY*7#";};
if (_position==8) { 
mostCurrent._command = "*RMKY*8#";};
if (_position==9) { 
mostCurrent._command = "*RMKY*9#";};
if (_position==10) { 
mostCurrent._command = "*RMKY*10#";};
if (_position==11) { 
mostCurrent._command = "*RMKY*11#";};
if (_position==12) { 
mostCurrent._command = "*RMKY*12#";};
return "";
}
/**
 * Builds * plus a two-digit slot, for example *03 for position 3, as the row part of the timing
 * command. Start and stop are reset to 0000.
 */
public static String  _set_rr_itemclick(int _position,Object _value) throws Exception{
mostCurrent._command = "";
if (_position==1) { 
mostCurrent._command = "*01";};
if (_position==2) { 
mostCurrent._command = "*02";};
if (_position==3) { 
mostCurrent._command = "*03";};
if (_position==4) { 
mostCurrent._command = "*04";};
if (_position==5) { 
mostCurrent._command = "*05";};
if (_position==6) { 
mostCurrent._command = "*06";};
if (_position==7) { 
mostCurrent._command = "*07";};
if (_position==8) { 
mostCurrent._command = "*08";};
if (_position==9) { 
mostCurrent._command = "*09";};
if (_position==10) { 
mostCurrent._command = "*10";};
if (_position==11) { 
mostCurrent._command = "*11";};
if (_position==12) { 
mostCurrent._command = "*12";};
if (_position==13) { 
mostCurrent._command = "*13";};
if (_position==14) { 
mostCurrent._command = "*14";};
if (_position==15) { 
mostCurrent._command = "*15";};
if (_position==16) { 
mostCurrent._command = "*16";};
if (_position==17) { 
mostCurrent._command = "*17";};
if (_position==18) { 
mostCurrent._command = "*18";};
if (_position==19) { 
mostCurrent._command = "*19";};
if (_position==20) { 
mostCurrent._command = "*20";};
if (_position==21) { 
mostCurrent._command = "*21";};
if (_position==22) { 
mostCurrent._command = "*22";};
if (_position==23) { 
mostCurrent._command = "*23";};
if (_position==24) { 
mostCurrent._command = "*24";};
if (_position==25) { 
mostCurrent._command = "*25";};
if (_position==26) { 
mostCurrent._command = "*....";};
if (_position==27) { 
mostCurrent._command = "*98";};
if (_position==28) { 
mostCurrent._command = "*99";};
mostCurrent._edittext_stop.setText(BA.ObjectToCharSequence("0000"));
mostCurrent._edittext_start.setText(BA.ObjectToCharSequence("0000"));
return "";
}
/**
 * Stores one of four complete commands for _time_set_key_click. Position 0 leaves _command empty.
 */
public static String  _set_time_itemclick(int _position,Object _value) throws Exception{
mostCurrent._command = "";
if (_position==1) { 
mostCurrent._command = "*TIYS#";};
if (_position==2) { 
mostCurrent._command = "*TINO#";};
if (_position==3) { 
mostCurrent._command = "*TIWO*RST#";};
if (_position==4) { 
mostCurrent._command = "*INF5#";};
return "";
}
/**
 * Sends the phone's current local date and time as a clock-setting command. It does not depend on
 * any spinner choice or on _command.
 */
public static String  _set_time_key_click() throws Exception{
String _fulltime = "";
String _year = "";
String _month = "";
String _day = "";
String _dayofweek = "";
String _hour = "";
String _minute = "";
// Clock command *TIME*yyMMdd-w-HHmm#; month, day, hour and minute are zero-padded
_year = BA.NumberToString((DateTime.GetYear(DateTime.getNow())-2000));
_month = BA.NumberToString(DateTime.GetMonth(DateTime.getNow()));
if (Double.parseDouble(_month)>=1 && Double.parseDouble(_month)<=9) { 
_month = "0"+_month;};
_day = BA.NumberToString(DateTime.GetDayOfMonth(DateTime.getNow()));
if (Double.parseDouble(_day)>=1 && Double.parseDouble(_day)<=9) { 
_day = "0"+_day;};
// The day of week is inserted as the single number returned by DateTime.GetDayOfWeek.
_dayofweek = BA.NumberToString(DateTime.GetDayOfWeek(DateTime.getNow()));
_hour = BA.NumberToString(DateTime.GetHour(DateTime.getNow()));
// For example, hour 7 and minute 5 become 07 and 05, which gives 0705 at the end of the command.
if (Double.parseDouble(_hour)>=0 && Double.parseDouble(_hour)<=9) { 
_hour = "0"+_hour;};
_minute = BA.NumberToString(DateTime.GetMinute(DateTime.getNow()));
if (Double.parseDouble(_minute)>=0 && Double.parseDouble(_minute)<=9) { 
_minute = "0"+_minute;};
_fulltime = "*TIME*"+_year+_month+_day+"-"+_dayofweek+"-"+_hour+_minute+"#";
mostCurrent._vibrator.Vibrate(processBA,250);
mostCurrent._send_sms.Send(_tell_number,_fulltime);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("ساعت و تاریخ کنترل پیامکی تنظیم شد"),anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Output codes: positions 1 to 9 give -R1 to -R9, 10 to 12 give -RA, -RB and -RC, and 13 to 24
 * give the pulse codes -P1 to -PC. Start and stop are reset to 0000.
 */
public static String  _set_ww_itemclick(int _position,Object _value) throws Exception{
mostCurrent._fullcommand = "";
if (_position==1) { 
mostCurrent._fullcommand = "-R1";};
if (_position==2) { 
mostCurrent._fullcommand = "-R2";};
if (_position==3) { 
mostCurrent._fullcommand = "-R3";};
if (_position==4) { 
mostCurrent._fullcommand = "-R4";};
if (_position==5) { 
mostCurrent._fullcommand = "-R5";};
if (_position==6) { 
mostCurrent._fullcommand = "-R6";};
if (_position==7) { 
mostCurrent._fullcommand = "-R7";};
if (_position==8) { 
mostCurrent._fullcommand = "-R8";};
if (_position==9) { 
mostCurrent._fullcommand = "-R9";};
if (_position==10) { 
mostCurrent._fullcommand = "-RA";};
if (_position==11) { 
mostCurrent._fullcommand = "-RB";};
if (_position==12) { 
mostCurrent._fullcommand = "-RC";};
if (_position==13) { 
mostCurrent._fullcommand = "-P1";};
if (_position==14) { 
mostCurrent._fullcommand = "-P2";};
if (_position==15) { 
mostCurrent._fullcommand = "-P3";};
if (_position==16) { 
mostCurrent._fullcommand = "-P4";};
if (_position==17) { 
mostCurrent._fullcommand = "-P5";};
if (_position==18) { 
mostCurrent._fullcommand = "-P6";};
if (_position==19) { 
mostCurrent._fullcommand = "-P7";};
if (_position==20) { 
mostCurrent._fullcommand = "-P8";};
if (_position==21) { 
mostCurrent._fullcommand = "-P9";};
if (_position==22) { 
mostCurrent._fullcommand = "-PA";};
if (_position==23) { 
mostCurrent._fullcommand = "-PB";};
if (_position==24) { 
mostCurrent._fullcommand = "-PC";};
mostCurrent._edittext_stop.setText(BA.ObjectToCharSequence("0000"));
mostCurrent._edittext_start.setText(BA.ObjectToCharSequence("0000"));
return "";
}
/**
 * Sends the timed-output duration in seconds. The text must give a _vvv7 result of 1 or 2 and a
 * value from 0 to 60. For example, 30 sends *RMTI*30#. _command and _fullcommand keep these values
 * afterwards.
 */
public static String  _time_key_click() throws Exception{
if (mostCurrent._stringfunctions._vvv7(mostCurrent._time_remote.getText())>=1 && mostCurrent._stringfunctions._vvv7(mostCurrent._time_remote.getText())<=2 && Double.parseDouble(mostCurrent._time_remote.getText())>=0 && Double.parseDouble(mostCurrent._time_remote.getText())<=60) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("زمان مورد نظر تنظیم شد"),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._vibrator.Vibrate(processBA,250);
mostCurrent._command = "*RMTI*";
mostCurrent._fullcommand = mostCurrent._command+mostCurrent._time_remote.getText()+"#";
mostCurrent._send_sms.Send(_tell_number,mostCurrent._fullcommand);
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("زمان بین 0 تا 60 ثانیه می باشد ."),BA.ObjectToCharSequence("زمان را صحیح وارد کنید"),mostCurrent.activityBA);
 };
return "";
}
/**
 * Sends one of the four commands stored by _set_time_itemclick and shows its toast. Anything else
 * gets a prompt. _command is cleared on both paths.
 */
public static String  _time_set_key_click() throws Exception{
if (mostCurrent._command.equals("*TIYS#") || mostCurrent._command.equals("*TINO#") || mostCurrent._command.equals("*TIWO*RST#") || mostCurrent._command.equals("*INF5#")) { 
mostCurrent._vibrator.Vibrate(processBA,250);
mostCurrent._send_sms.Send(_tell_number,mostCurrent._command);
if (mostCurrent._command.equals("*TIYS#")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("تایم های کاری فعال شد"),anywheresoftware.b4a.keywords.Common.True);};
if (mostCurrent._command.equals("*TINO#")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("تایم های کاری غیر فعال شد"),anywheresoftware.b4a.keywords.Common.True);};
if (mostCurrent._command.equals("*TIWO*RST#")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("تایم های کاری حذف شد "),anywheresoftware.b4a.keywords.Common.True);};
if (mostCurrent._command.equals("*INF5#")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("درخواست گزارش تایم های کاری ذخیره شده "),anywheresoftware.b4a.keywords.Common.True);};
mostCurrent._command = "";
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("یک مورد را انتخاب کنید"),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._command = "";
 };
return "";
}
/**
 * Validates five parts separately and sends them only if all pass. For example, row *03, output
 * -P1, day -2, start 0830 and stop 1700 send *TIWO*03-P1-2-0830-1700#.
 */
public static String  _timing_set_key_click() throws Exception{
String _rowok = "";
String _outputok = "";
String _dayok = "";
String _startok = "";
String _stopok = "";
String _timingcommand = "";
mostCurrent._ime.HideKeyboard(mostCurrent.activityBA);
// The row must be one of the 27 slot codes from _set_rr. The dotted entry's *.... is not among
// them.
if (mostCurrent._command.equals("*01") || mostCurrent._command.equals("*02") || mostCurrent._command.equals("*03") || mostCurrent._command.equals("*04") || mostCurrent._command.equals("*05") || mostCurrent._command.equals("*06") || mostCurrent._command.equals("*07") || mostCurrent._command.equals("*08") || mostCurrent._command.equals("*09") || mostCurrent._command.equals("*10") || mostCurrent._command.equals("*11") || mostCurrent._command.equals("*12") || mostCurrent._command.equals("*13") || mostCurrent._command.equals("*14") || mostCurrent._command.equals("*15") || mostCurrent._command.equals("*16") || mostCurrent._command.equals("*17") || mostCurrent._command.equals("*18") || mostCurrent._command.equals("*19") || mostCurrent._command.equals("*20") || mostCurrent._command.equals("*21") || mostCurrent._command.equals("*22") || mostCurrent._command.equals("*23") || mostCurrent._command.equals("*24") || mostCurrent._command.equals("*25") || mostCurrent._command.equals("*98") || mostCurrent._command.equals("*99")) { 
_rowok = BA.NumberToString(1);
 };
if (mostCurrent._fullcommand.equals("-R1") || mostCurrent._fullcommand.equals("-R2") || mostCurrent._fullcommand.equals("-R3") || mostCurrent._fullcommand.equals("-R4") || mostCurrent._fullcommand.equals("-R5") || mostCurrent._fullcommand.equals("-R6") || mostCurrent._fullcommand.equals("-R7") || mostCurrent._fullcommand.equals("-R8") || mostCurrent._fullcommand.equals("-R9") || mostCurrent._fullcommand.equals("-RA") || mostCurrent._fullcommand.equals("-RB") || mostCurrent._fullcommand.equals("-RC") || mostCurrent._fullcommand.equals("-P1") || mostCurrent._fullcommand.equals("-P2") || mostCurrent._fullcommand.equals("-P3") || mostCurrent._fullcommand.equals("-P4") || mostCurrent._fullcommand.equals("-P5") || mostCurrent._fullcommand.equals("-P6") || mostCurrent._fullcommand.equals("-P7") || mostCurrent._fullcommand.equals("-P8") || mostCurrent._fullcommand.equals("-P9") || mostCurrent._fullcommand.equals("-PA") || mostCurrent._fullcommand.equals("-PB") || mostCurrent._fullcommand.equals("-PC")) { 
_outputok = BA.NumberToString(1);
 };
if (mostCurrent._daycode.equals("-1") || mostCurrent._daycode.equals("-2") || mostCurrent._daycode.equals("-3") || mostCurrent._daycode.equals("-4") || mostCurrent._daycode.equals("-5") || mostCurrent._daycode.equals("-6") || mostCurrent._daycode.equals("-7") || mostCurrent._daycode.equals("-8")) { 
_dayok = BA.NumberToString(1);
 };
// A time must give a _vvv7 result of exactly 4 and a value from 0 to 2359. The stored text,
// including leading zeros, is sent unchanged.
if (mostCurrent._stringfunctions._vvv7(mostCurrent._edittext_start.getText())==4 && Double.parseDouble(mostCurrent._edittext_start.getText())>=0 && Double.parseDouble(mostCurrent._edittext_start.getText())<=2359) { 
_startok = BA.NumberToString(1);
 };
if (mostCurrent._stringfunctions._vvv7(mostCurrent._edittext_stop.getText())==4 && Double.parseDouble(mostCurrent._edittext_stop.getText())>=0 && Double.parseDouble(mostCurrent._edittext_stop.getText())<=2359) { 
_stopok = BA.NumberToString(1);
 };
if ((_rowok).equals(BA.NumberToString(1)) && (_outputok).equals(BA.NumberToString(1)) && (_dayok).equals(BA.NumberToString(1)) && (_startok).equals(BA.NumberToString(1)) && (_stopok).equals(BA.NumberToString(1))) { 
_timingcommand = "*TIWO"+mostCurrent._command+mostCurrent._fullcommand+mostCurrent._daycode+"-"+mostCurrent._edittext_start.getText()+"-"+mostCurrent._edittext_stop.getText()+"#";
mostCurrent._vibrator.Vibrate(processBA,250);
mostCurrent._send_sms.Send(_tell_number,_timingcommand);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("تایم کاری تنظیم شد"),anywheresoftware.b4a.keywords.Common.True);
 }else {
// Each failed part gets its own toast or dialog, so several messages can appear from one press.
if ((_rowok).equals("")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("ردیف حافظه را انتخاب کنید"),anywheresoftware.b4a.keywords.Common.True);};
if ((_outputok).equals("")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("عملکرد خروجی را انتخاب کنید"),anywheresoftware.b4a.keywords.Common.True);};
if ((_dayok).equals("")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("روز هفته را انتخاب کنید"),anywheresoftware.b4a.keywords.Common.True);};
if ((_startok).equals("")) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("ساعت صحیح بصورت 24 ساعته و چهار رقمی است"),BA.ObjectToCharSequence("ساعت شروع را صحیح وارد کنید"),mostCurrent.activityBA);};
if ((_stopok).equals("")) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("ساعت صحیح بصورت 24 ساعته و چهار رقمی است"),BA.ObjectToCharSequence("ساعت پایان را صحیح وارد کنید"),mostCurrent.activityBA);};
 };
// All three fragments are cleared and both times reset to 0000 whatever the outcome, so a rejected
// entry has to be set up again from the start.
mostCurrent._command = "";
mostCurrent._fullcommand = "";
mostCurrent._daycode = "";
mostCurrent._edittext_stop.setText(BA.ObjectToCharSequence("0000"));
mostCurrent._edittext_start.setText(BA.ObjectToCharSequence("0000"));
return "";
}
/**
 * Handles output repeat. *TKYS needs both times from 1 to 720 minutes and sends, for example,
 * *TKYS*10-5# for 10 and 5. *TKNO# is sent as stored. _command is cleared at the end.
 */
public static String  _tk_key_click() throws Exception{
String _ontimeok = "";
String _offtimeok = "";
String _chosen = "";
mostCurrent._ime.HideKeyboard(mostCurrent.activityBA);
if ((mostCurrent._command).equals("*TKYS")) { 
// If either field is empty, both flags and _chosen stay empty. Both dialogs appear, along with the
// choose-a-setting toast further down.
if ((mostCurrent._tk_time1.getText()).equals("") == false && (mostCurrent._tk_time2.getText()).equals("") == false) { 
// Each time is range-checked separately, so one bad value shows only the dialog for that field.
if (Double.parseDouble(mostCurrent._tk_time1.getText())>=1 && Double.parseDouble(mostCurrent._tk_time1.getText())<=720) { 
_ontimeok = BA.NumberToString(1);};
if (Double.parseDouble(mostCurrent._tk_time2.getText())>=1 && Double.parseDouble(mostCurrent._tk_time2.getText())<=720) { 
_offtimeok = BA.NumberToString(1);};
// _chosen marks that a mode was chosen, so a value out of range shows only its own dialog and not
// the selection toast.
_chosen = BA.NumberToString(1);
 };
// The command is built and sent only when both flags are set. _fullcommand keeps the sent text
// afterwards.
if ((_ontimeok).equals(BA.NumberToString(1)) && (_offtimeok).equals(BA.NumberToString(1))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("تکرار خروجی فعال و تنظیم شد"),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._vibrator.Vibrate(processBA,250);
mostCurrent._fullcommand = mostCurrent._command+"*"+mostCurrent._tk_time1.getText()+"-"+mostCurrent._tk_time2.getText()+"#";
mostCurrent._send_sms.Send(_tell_number,mostCurrent._fullcommand);
 };
if ((_ontimeok).equals("")) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("مدت زمان روشن بودن خروجی بصورت دقیقه از 1 دقیقه تا 720 دقیقه وارد نمایید ."),BA.ObjectToCharSequence("زمان روشن بودن را صحیح وارد کنید"),mostCurrent.activityBA);};
if ((_offtimeok).equals("")) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("مدت زمان خاموش بودن خروجی بصورت دقیقه از 1 دقیقه تا 720 دقیقه وارد نمایید ."),BA.ObjectToCharSequence("زمان خاموش بودن را صحیح وارد کنید"),mostCurrent.activityBA);};
 };
// This check is separate from the *TKYS branch. _command can hold only one of the two values, so
// at most one branch sends.
if ((mostCurrent._command).equals("*TKNO#")) { 
_chosen = BA.NumberToString(1);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("تکرار خروجی غیر فعال شد"),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._vibrator.Vibrate(processBA,250);
mostCurrent._send_sms.Send(_tell_number,mostCurrent._command);
 };
if ((_chosen).equals("")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("تنظیم مورد نظر را انتخاب کنید"),anywheresoftware.b4a.keywords.Common.True);
 };
mostCurrent._command = "";
return "";
}
/**
 * Both time fields are shown again at first. Position 1 fills them with 1 and focuses the on time.
 * Position 2 hides them, sets them to 0 and stores *TKNO#. Position 0 leaves _command empty with
 * the fields visible.
 */
public static String  _tk_ys_no_itemclick(int _position,Object _value) throws Exception{
mostCurrent._tk_time1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._tk_time2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._command = "";
if (_position==1) { 
mostCurrent._tk_time1.setText(BA.ObjectToCharSequence("1"));
mostCurrent._tk_time2.setText(BA.ObjectToCharSequence("1"));
mostCurrent._command = "*TKYS";
mostCurrent._tk_time1.RequestFocus();};
if (_position==2) { 
mostCurrent._tk_time1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._tk_time2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._tk_time1.setText(BA.ObjectToCharSequence("0"));
mostCurrent._tk_time2.setText(BA.ObjectToCharSequence("0"));
mostCurrent._command = "*TKNO#";};
return "";
}
}
