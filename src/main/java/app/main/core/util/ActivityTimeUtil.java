package app.main.core.util;

import java.util.Calendar;

public final class ActivityTimeUtil {
    /** True when timestamp falls in this activity week: from this Monday 00:00 to the next one. */
    public static boolean isWithinActivityWeek(long timestamp) {
        Calendar start = Calendar.getInstance();
        start.setFirstDayOfWeek(Calendar.MONDAY);
        start.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        start.set(Calendar.HOUR_OF_DAY, 0);
        start.set(Calendar.MINUTE, 0);
        start.set(Calendar.SECOND, 0);
        start.set(Calendar.MILLISECOND, 0);
        long from = start.getTimeInMillis();
        start.add(Calendar.DAY_OF_MONTH, 7);
        return timestamp >= from && timestamp < start.getTimeInMillis();
    }
}
