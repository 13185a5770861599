/*
 * Zero-argument callback that hands the stored list to CallHistoryActivity on the UI thread. It
 * posts a CallHistoryRunnable built from the same activity and list. The construction mode only
 * picks the mode passed on to that runnable, and every invoke returns Unit.
 */
package app.dialer.listeners;

import com.aldevan.contacts.quicktruecall.activities.CallHistoryActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CallHistoryUpdater extends Lambda implements Function0 {
    public final int mode;
    public final CallHistoryActivity activity;
    public final ArrayList list;

    public CallHistoryUpdater(CallHistoryActivity activity, ArrayList arrayList, int i) {
        super(0);
        this.mode = i;
        this.activity = activity;
        this.list = arrayList;
    }

    @Override
    public final Object invoke() {
        // Mode 0 forwards 0 to the runnable; any other mode, negative values included, forwards 1.
        switch (mode) {
            case 0: {
                ArrayList arrayList = list;
                CallHistoryActivity activity = this.activity;
                activity.runOnUiThread(new CallHistoryRunnable(activity, arrayList, 0));
                return Unit.INSTANCE;
            }
            default: {
                ArrayList arrayList2 = list;
                CallHistoryActivity activity2 = this.activity;
                activity2.runOnUiThread(new CallHistoryRunnable(activity2, arrayList2, 1));
                return Unit.INSTANCE;
            }
        }
    }
}
