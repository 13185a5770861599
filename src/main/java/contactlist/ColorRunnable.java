/*
 * A Runnable that tints or clears the call history screen's block button. It changes a view, so it
 * has to run on the main thread.
 */
package contactlist;

import com.aldevan.contacts.quicktruecall.activities.CallHistoryActivity;

import app.common.ContextUtils;

/**
 * Kind 3: the call history screen's block button takes the colour while the number is blocked,
 * and loses it once unblocked.
 */
public final class ColorRunnable implements Runnable {
    public final CallHistoryActivity activity;
    public final int color;
    public final int kind;

    public ColorRunnable(CallHistoryActivity activity, int color, int kind) {
        this.activity = activity;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The blocked list is read again on each run, so the tint follows the current system
        // state.
        boolean blocked = ContextUtils.isNumberBlocked(activity, activity.number, ContextUtils.getBlockedNumbers(activity));
        if (blocked) {
            activity.getBinding().callHistoryBlock.setColorFilter(color);
        } else {
            activity.getBinding().callHistoryBlock.clearColorFilter();
        }
    }
}
