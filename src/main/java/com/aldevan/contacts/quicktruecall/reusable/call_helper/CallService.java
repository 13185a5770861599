package com.aldevan.contacts.quicktruecall.reusable.call_helper;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.telecom.Call;
import android.telecom.CallAudioState;
import android.telecom.DisconnectCause;
import android.telecom.InCallService;

import androidx.core.app.NotificationCompat;

import com.aldevan.contacts.quicktruecall.R;

import com.aldevan.contacts.quicktruecall.activities.AfterCallActivity;
import com.aldevan.contacts.quicktruecall.activities.CallActivity;
import com.aldevan.contacts.quicktruecall.activities.NotificationActivity;

import app.calllog.CallHolder;
import app.models.ContactInfo;
import calls.CallHelper;

/**
 * The in-call service Telecom binds while the app is the default dialer: it keeps the calls in
 * CallHolder, opens the in-call screen for a new call and the after-call screen when a call ends,
 * and posts the notification of a missed call.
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
        DisconnectCause cause = call.getDetails().getDisconnectCause();
        if (cause != null && cause.getCode() == DisconnectCause.MISSED) {
            notifyMissedCall(CallHelper.getCallContact(this, call));
        }
    }

    /** The missed call's notification: call back or send a message, through NotificationActivity. */
    private void notifyMissedCall(ContactInfo contact) {
        String channelId = getString(R.string.default_notification_channel_id);
        NotificationManager manager = getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel(channelId, getString(R.string.default_notification_channel_name), NotificationManager.IMPORTANCE_HIGH));
        int id = contact.number.hashCode();
        manager.notify(id, new NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.drawable.ic_missed_call)
                .setContentTitle(getString(R.string.history_missed))
                .setContentText(contact.name)
                .setAutoCancel(true)
                .addAction(0, getString(R.string.call_number), missedCallAction("missed_call_back", contact.number, id))
                .addAction(0, getString(R.string.send_sms), missedCallAction("missed_call_message", contact.number, id))
                .build());
    }

    private PendingIntent missedCallAction(String action, String number, int id) {
        Intent intent = new Intent(this, NotificationActivity.class).setAction("com.aldevan.contacts.quicktruecall.action." + action)
                .putExtra("number", number).putExtra("missed_call_notification_id", id);
        return PendingIntent.getActivity(this, action.hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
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
