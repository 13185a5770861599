/*
 * Builds one CallLogViewState for the given activity and forwards every showOptions call to its
 * queryCallLog, so the after-call screen reads the call log through this helper alone.
 */
package screens;

import android.app.Activity;

import java.util.List;

import app.calllog.ui.CallLogViewState;
import kotlin.jvm.functions.Function1;

/**
 * The after-call screen's reader of the call log: CallLogViewState's query, under the name the
 * screen calls.
 */
public final class AfterCallHelper {
    public final CallLogViewState callLog;

    public AfterCallHelper(Activity activity) {
        this.callLog = new CallLogViewState(activity);
    }

    /**
     * Hands the previous calls followed by up to maxCalls latest calls of the call log to callback;
     * skipBlocked leaves out blocked numbers.
     */
    public void showOptions(List previous, int maxCalls, boolean skipBlocked, Function1 callback) {
        // The arguments pass through unchanged and in the same order; the callback's timing and
        // thread are whatever queryCallLog gives them.
        this.callLog.queryCallLog(previous, maxCalls, skipBlocked, callback);
    }
}
