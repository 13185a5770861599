/*
 * Function1 bound to an activity. invoke casts the activity to ManageBlockedNumbersActivity and
 * its argument to a CallLogEntry, then asks the screen to delete that entry.
 */
package base;

/**
 * Kind 1: a blocked number chosen on the blocked numbers screen is deleted from the blocked list
 * and the screen's list read again.
 */
public final class ActivityCallback implements kotlin.jvm.functions.Function1 {
    /**
     * Must be a ManageBlockedNumbersActivity, or the cast in invoke throws ClassCastException.
     */
    public final android.app.Activity activity;
    public final int kind;

    public ActivityCallback(android.app.Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        ((com.jaldetor.res.activities.ManageBlockedNumbersActivity) activity).deleteBlockedNumber((app.blockednumbers.CallLogEntry) entry);
        return kotlin.Unit.INSTANCE;
    }
}
