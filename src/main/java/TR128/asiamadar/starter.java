/*
 * Gives main.initializeProcessGlobals a no-op _process_globals, and returns null from onBind so
 * nothing can bind to it.
 */
package TR128.asiamadar;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * B4A's starter service, which ServiceHelper.StarterHelper starts before each activity lays out.
 * It has nothing of its own to do.
 */
public class starter extends Service{
public static String  _process_globals() throws Exception{
return "";
}
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
