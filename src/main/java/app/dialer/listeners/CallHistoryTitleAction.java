/*
 * A zero-argument callback that applies the captured title to the call-history activity. Both
 * kinds do the same thing: they call applyTitle with the string given at construction and return
 * Unit.
 */
package app.dialer.listeners;

import com.aldevan.contacts.quicktruecall.activities.CallHistoryActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CallHistoryTitleAction extends Lambda implements Function0 {
    public final int kind;
    public final CallHistoryActivity activity;
    /**
     * Passed to applyTitle unchanged, whatever its value.
     */
    public final String title;

    public CallHistoryTitleAction(CallHistoryActivity callHistoryActivity, String str, int kind) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.kind = kind;
        this.activity = callHistoryActivity;
        this.title = str;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        String str = this.title;
        CallHistoryActivity callHistoryActivity = this.activity;
        switch (kind) {
            case 0:
                Unit unit = Unit.INSTANCE;
                callHistoryActivity.applyTitle(str);
                return unit;
            default:
                Unit unit2 = Unit.INSTANCE;
                callHistoryActivity.applyTitle(str);
                return unit2;
        }
    }
}
