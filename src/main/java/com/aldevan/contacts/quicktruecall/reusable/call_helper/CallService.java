package com.aldevan.contacts.quicktruecall.reusable.call_helper;

import android.content.Intent;
import android.telecom.Call;
import android.telecom.CallAudioState;
import android.telecom.InCallService;

import com.aldevan.contacts.quicktruecall.activities.AfterCallActivity;
import com.aldevan.contacts.quicktruecall.activities.CallActivity;

import app.calllog.CallHolder;
import app.models.ContactInfo;
import calls.CallHelper;

/**
 * The in-call service Telecom binds while the app is the default dialer: it keeps the calls in
 * CallHolder, opens the in-call screen for a new call and the after-call screen when a call ends.
 */
public final class CallService extends InCallService {
    @Override
    public void onCallAdded(Call call) {
        super.onCallAdded(call);
        CallHolder.inCallService = this;
        CallHolder.onCallAdded(call);
        startActivity(new Intent(this, CallActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    public void onCallRemoved(Call call) {
        super.onCallRemoved(call);
        CallHolder.onCallRemoved(call);
        // A conference's parts end with it; only a call of its own gets the after-call screen.
        if (call.getParent() == null) {
            startActivity(afterCallIntent(call));
        }
    }

    @Override
    public void onCallAudioStateChanged(CallAudioState audioState) {
        super.onCallAudioStateChanged(audioState);
        CallHolder.onAudioStateChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (CallHolder.inCallService == this) {
            CallHolder.inCallService = null;
        }
    }

    /** The caller's name, number and photo, the talk time in seconds and how the call went. */
    private Intent afterCallIntent(Call call) {
        ContactInfo contact = CallHelper.getCallContact(this, call);
        Call.Details details = call.getDetails();
        long connectTime = details.getConnectTimeMillis();
        long duration = connectTime > 0 ? (System.currentTimeMillis() - connectTime) / 1000 : 0;
        String status;
        if (details.getCallDirection() == Call.Details.DIRECTION_OUTGOING) {
            status = "Outgoing Call";
        } else {
            status = connectTime > 0 ? "Incoming Call" : "Missed Call";
        }
        Intent intent = new Intent(this, AfterCallActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // A number without a contact has no name: the after-call screen then offers to add it.
        intent.putExtra("EXTRA_CALLER_NAME", contact.name.equals(contact.formattedNumber) ? "Unknown" : contact.name);
        intent.putExtra("EXTRA_CALLER_NUMBER", contact.number);
        intent.putExtra("EXTRA_CALLER_IMAGE", contact.photoUri);
        intent.putExtra("EXTRA_CALL_DURATION", String.valueOf(duration));
        intent.putExtra("EXTRA_CALL_STATUS", status);
        return intent;
    }
}
