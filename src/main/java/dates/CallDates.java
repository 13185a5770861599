/*
 * Example for formatDate: timeFormat "HH:mm" and a call at 14:05 give "14:05" today; on another
 * day they give the locale's short date, a comma and "14:05".
 */
package dates;

import android.content.Context;
import android.text.format.DateFormat;
import android.text.format.DateUtils;

/**
 * Call dates as the lists show them: the time for today's calls, date and time otherwise.
 */
public final class CallDates {
    public static String formatDate(long timestamp, Context context, String timeFormat) {
        String time = DateFormat.format(timeFormat, timestamp).toString();
        if (DateUtils.isToday(timestamp)) {
            return time;
        }
        return DateFormat.getDateFormat(context).format(timestamp) + ", " + time;
    }
}
