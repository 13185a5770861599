/*
 * Passes the call history screen's actions list to CallHistoryUpdater synchronously within invoke.
 * An empty list does nothing, exactly one entry uses updater kind 0, and two or more use kind 1.
 */
package app.dialer.listeners;

import com.aldevan.contacts.quicktruecall.activities.CallHistoryActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Background work of the call history screen. Kind 1: the contact's app actions go to the UI
 * thread, one to open at once (0), several to choose from (1).
 */
public final class CallHistoryTask extends Lambda implements Function0 {
    public final CallHistoryActivity activity;
    public final ArrayList list;
    public final int kind;

    public CallHistoryTask(CallHistoryActivity activity, ArrayList list, int kind) {
        super(0);
        this.activity = activity;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!list.isEmpty()) {
            // With a list of 3 actions the size test fails, so kind 1 is chosen.
            new CallHistoryUpdater(activity, list, list.size() == 1 ? 0 : 1).invoke();
        }
        return Unit.INSTANCE;
    }
}
