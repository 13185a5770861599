package screens;

import android.app.Activity;
import android.database.Cursor;
import android.provider.CallLog;

import java.util.ArrayList;
import java.util.List;

import app.common.ContextUtils;
import app.models.CallEntry;
import app.util.provider.BackgroundExecutor;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The after-call screen's reader of the call log: the latest calls go to a callback on the main
 * thread.
 */
public final class AfterCallHelper {
    public final Activity activity;

    public AfterCallHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * Hands the previous calls followed by up to maxCalls latest calls of the call log, newest
     * first, to callback on the main thread; skipBlocked leaves out blocked numbers. Without the
     * call log permission only the previous calls are handed on.
     */
    public void showOptions(List previous, int maxCalls, boolean skipBlocked, Function1 callback) {
        ArrayList<CallEntry> calls = new ArrayList<>(previous);
        if (!ContextUtils.hasPermission(activity, 10)) {
            callback.invoke(calls);
            return;
        }
        BackgroundExecutor.execute(() -> {
            String[] projection = {CallLog.Calls._ID, CallLog.Calls.NUMBER, CallLog.Calls.CACHED_NAME,
                    CallLog.Calls.CACHED_PHOTO_URI, CallLog.Calls.DATE, CallLog.Calls.DURATION, CallLog.Calls.TYPE};
            try (Cursor cursor = activity.getContentResolver().query(CallLog.Calls.CONTENT_URI, projection, null, null,
                    CallLog.Calls.DATE + " DESC")) {
                int added = 0;
                while (cursor != null && added < maxCalls && cursor.moveToNext()) {
                    String number = cursor.getString(1);
                    if (number == null || skipBlocked
                            && ContextUtils.isNumberBlocked(activity, number, ContextUtils.getBlockedNumbers(activity))) {
                        continue;
                    }
                    calls.add(new CallEntry(cursor.getInt(0), number, cursor.getString(2), "", "", "", cursor.getString(3),
                            cursor.getLong(4), cursor.getInt(5), cursor.getInt(6), -1, "", "", false, null, 0, null));
                    added++;
                }
            }
            activity.runOnUiThread(() -> callback.invoke(calls));
            return Unit.INSTANCE;
        });
    }
}
