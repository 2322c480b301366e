/* Stand-in for B4A's DateTime keywords: now and its parts in local time. */
package anywheresoftware.b4a.keywords;

import java.util.Calendar;

public class DateTime {
    public static long getNow() {
        return System.currentTimeMillis();
    }

    public static int GetYear(long ticks) {
        return part(ticks, Calendar.YEAR);
    }

    public static int GetMonth(long ticks) {
        return part(ticks, Calendar.MONTH) + 1;
    }

    public static int GetDayOfMonth(long ticks) {
        return part(ticks, Calendar.DAY_OF_MONTH);
    }

    /** 1 is Sunday. */
    public static int GetDayOfWeek(long ticks) {
        return part(ticks, Calendar.DAY_OF_WEEK);
    }

    public static int GetHour(long ticks) {
        return part(ticks, Calendar.HOUR_OF_DAY);
    }

    public static int GetMinute(long ticks) {
        return part(ticks, Calendar.MINUTE);
    }

    private static int part(long ticks, int field) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(ticks);
        return c.get(field);
    }
}
