/*
 * Handles clicks on a call history entry's number views. Kind 0 starts an SMS to the entry's
 * number through DialerHelpers, and every other kind falls out of the switch to open the entry in
 * the activity.
 */
package app.dialer.listeners;

import android.view.View;

import com.aldevan.contacts.quicktruecall.activities.CallHistoryActivity;
import app.models.CallEntry;

/**
 * Kind 0 writes a message to the entry's number. Any other kind opens the number in the dialer.
 */
public final class CallEntryNumberClickListener implements View.OnClickListener {
    public final int kind;
    public final CallHistoryActivity activity;
    public final CallEntry callEntry;

    public CallEntryNumberClickListener(CallHistoryActivity activity, CallEntry callEntry, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.callEntry = callEntry;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        CallHistoryActivity activity = this.activity;
        CallEntry callEntry = this.callEntry;
        switch (kind) {
            case 0: {
                // Returns right after starting the message, so kind 0 never reaches openEntry.
                com.bumptech.glide.DialerHelpers.launchSendSmsIntent(activity, callEntry.number);
                return;
            }
            default:
        }
        // Always passes an empty string as the second argument.
        activity.openEntry(callEntry, "");
    }
}
