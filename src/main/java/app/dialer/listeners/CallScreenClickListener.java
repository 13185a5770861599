/*
 * Handles two call screen clicks: kind 0 asks the contacts app to show or create a contact for the
 * stored number, and any other kind ends the current call.
 */
package app.dialer.listeners;

import android.content.Intent;
import android.net.Uri;
import android.provider.ContactsContract;
import android.telecom.Call;
import android.view.View;

import com.aldevan.contacts.quicktruecall.activities.CallActivity;

import app.calllog.CallHolder;
import app.common.ContextUtils;

/**
 * The call screen's clicks on the caller: kind 0, the number's label, shows the contact of the
 * number (or offers to add it); kind 1, the end-call button, hangs up.
 */
public final class CallScreenClickListener implements View.OnClickListener {
    public final CallActivity activity;
    public final String number;
    public final int kind;

    public CallScreenClickListener(CallActivity activity, String number, int kind) {
        this.activity = activity;
        this.number = number;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (this.kind == 0) {
            // The number is wrapped in a tel URI built with Uri.fromParts, which encodes it.
            Intent intent = new Intent(ContactsContract.Intents.SHOW_OR_CREATE_CONTACT, Uri.fromParts("tel", this.number, null));
            ContextUtils.startActivitySafely(this.activity, intent);
            return;
        }
        // onStopDialtacts runs even when no call is held; only the disconnect is skipped when
        // CallHolder.call is null.
        CallActivity.onStopDialtacts();
        Call call = CallHolder.call;
        if (call != null) {
            call.disconnect();
        }
    }
}
