/*
 * Telecom hands each call to onCallAdded, which stores it in CallHolder, subscribes the shared
 * callback and applies the current state at once; later changes arrive through onCallState. A
 * ringing state sets the ringing flag and starts the vibration and the flash blink. Any other
 * state runs stopRinging, which undoes all of that and removes the ringing notification. The
 * notification's buttons come back through onStartCommand and act on CallHolder.call.
 * onCallRemoved undoes the registration and looks up the contact, then opens the after-call screen
 * and, for a missed call, posts a notification.
 */
package com.aldevan.contacts.quicktruecall.reusable.call_helper;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.camera2.CameraManager;
import android.os.Handler;
import android.os.Looper;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.telecom.Call;
import android.telecom.CallAudioState;
import android.telecom.DisconnectCause;
import android.telecom.InCallService;
import android.telecom.VideoProfile;

import androidx.core.app.NotificationCompat;

import com.aldevan.contacts.quicktruecall.R;

import com.aldevan.contacts.quicktruecall.activities.AfterCallActivity;
import com.aldevan.contacts.quicktruecall.activities.CallActivity;
import com.aldevan.contacts.quicktruecall.activities.NotificationActivity;

import java.util.HashSet;
import java.util.Set;

import app.calllog.CallHolder;
import app.common.ContextUtils;
import app.config.Preferences;
import app.contactlist.RecentsSuspendLambda;
import app.models.ContactInfo;
import calls.CallHelper;
import kotlin.Unit;

/**
 * The in-call service Telecom binds while the app is the default dialer: it keeps the calls in
 * CallHolder, opens the in-call screen for a new call (a ringing one behind a heads-up
 * notification unless show_incoming_calls_full_screen) and the after-call screen when a call ends,
 * and posts the notification of a missed call; a ringing call vibrates (call_vibration) and blinks
 * the flash (flash_for_alerts), a connect and an end vibrate shortly (call_start_end_vibration).
 */
public final class CallService extends InCallService {
    /**
     * A fixed id for the ringing notification, so stopRinging can cancel it without keeping the
     * Notification.
     */
    private static final int RINGING_NOTIFICATION = 30;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Calls that have already reached STATE_ACTIVE. add returns true only the first time, so a
     * call that goes active again after a hold doesn't vibrate again. Entries are removed in
     * onCallRemoved.
     */
    private final Set<Call> connected = new HashSet<>();
    /**
     * ringing guards stopRinging so that it acts only after a ringing call; torchOn tracks the
     * torch that blink flips.
     */
    private boolean ringing, torchOn;

    private final Call.Callback callback = new Call.Callback() {
        @Override
        public void onStateChanged(Call call, int state) {
            onCallState(call, state);
        }
    };

    private final Runnable blink = new Runnable() {
        @Override
        public void run() {
            try {
                CameraManager cameras = getSystemService(CameraManager.class);
                // Always uses the first camera id. Each run flips the torch, so with a 500 ms
                // delay the torch goes on and off about once a second.
                cameras.setTorchMode(cameras.getCameraIdList()[0], !torchOn);
                torchOn = !torchOn;
            } catch (Exception ignored) {
                // no camera with a flash
            }
            // Reposts itself even when the torch call failed, so the loop keeps running until
            // stopRinging removes it.
            handler.postDelayed(this, 500);
        }
    };

    @Override
    public void onCallAdded(Call call) {
        super.onCallAdded(call);
        // Set on every added call and cleared only in onDestroy.
        CallHolder.inCallService = this;
        CallHolder.onCallAdded(call);
        // A registered callback reports only later changes, so the state at this moment is applied
        // by hand just below.
        call.registerCallback(this.callback);
        int state = call.getDetails().getState();
        // Every state except ringing opens the in-call screen directly, an outgoing call for
        // example; a ringing call does so only with show_incoming_calls_full_screen on.
        if (state != Call.STATE_RINGING || Preferences.getConfig(this).prefs.getBoolean("show_incoming_calls_full_screen", false)) {
            startActivity(callScreen());
        } else {
            showRingingNotification(call);
        }
        onCallState(call, state);
    }

    private Intent callScreen() {
        return new Intent(this, CallActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /** A heads-up notification: tapped it opens the in-call screen; it answers or declines. */
    private void showRingingNotification(Call call) {
        NotificationManager manager = getSystemService(NotificationManager.class);
        // IMPORTANCE_HIGH lets the notification appear as a heads-up notification.
        manager.createNotificationChannel(new NotificationChannel("incoming_calls", getString(R.string.incoming_call), NotificationManager.IMPORTANCE_HIGH));
        Notification.Builder builder = new Notification.Builder(this, "incoming_calls").setSmallIcon(R.drawable.ic_call_24dp)
                .setContentTitle(getString(R.string.incoming_call)).setContentText(CallHelper.getNumber(call))
                .setCategory(Notification.CATEGORY_CALL).setOngoing(true)
                .setContentIntent(PendingIntent.getActivity(this, 0, callScreen(), PendingIntent.FLAG_IMMUTABLE));
        String[] actions = {"decline", "answer"};
        int[] titles = {R.string.decline_call, R.string.accept_call};
        for (int i = 0; i < actions.length; i++) {
            // Each button's intent targets this service with its action, so a tap reaches
            // onStartCommand; request codes 0 and 1 keep the two PendingIntents apart.
            Intent intent = new Intent(this, CallService.class).setAction(actions[i]);
            builder.addAction(new Notification.Action.Builder(null, getString(titles[i]), PendingIntent.getService(this, i, intent, PendingIntent.FLAG_IMMUTABLE)).build());
        }
        manager.notify(RINGING_NOTIFICATION, builder.build());
    }

    /** The ringing notification's answer and decline. */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Acts on CallHolder.call rather than on the call that was notified, and does nothing for
        // any other action or when no call is held.
        Call call = CallHolder.call;
        if (call != null && "answer".equals(intent.getAction())) {
            call.answer(VideoProfile.STATE_AUDIO_ONLY);
            startActivity(callScreen());
        } else if (call != null && "decline".equals(intent.getAction())) {
            call.reject(false, null);
        }
        // The service is not recreated after being killed, since the intent carries only a one-off
        // button tap.
        return START_NOT_STICKY;
    }

    private void onCallState(Call call, int state) {
        SharedPreferences prefs = Preferences.getConfig(this).prefs;
        Vibrator vibrator = getSystemService(Vibrator.class);
        if (state == Call.STATE_RINGING) {
            this.ringing = true;
            if (prefs.getBoolean("call_vibration", false)) {
                // The timings alternate off and on: wait 0 ms, vibrate 1000 ms, pause 1000 ms.
                // Repeat index 0 loops the whole pattern until stopRinging cancels it.
                vibrator.vibrate(VibrationEffect.createWaveform(new long[]{0, 1000, 1000}, 0));
            }
            if (prefs.getBoolean("flash_for_alerts", false)) {
                this.handler.post(this.blink);
            }
            // Returning here skips stopRinging, which every other state runs.
            return;
        }
        // Any state after ringing (answered, rejected or ended) ends the ringing effects; it does
        // nothing if none were started.
        stopRinging();
        if (prefs.getBoolean("call_start_end_vibration", false)
                && (state == Call.STATE_ACTIVE && this.connected.add(call) || state == Call.STATE_DISCONNECTED)) {
            vibrator.vibrate(VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE));
        }
    }

    /** Ends the ringing vibration, the blinking and the ringing notification. */
    private void stopRinging() {
        if (!this.ringing) {
            return;
        }
        this.ringing = false;
        getSystemService(Vibrator.class).cancel();
        this.handler.removeCallbacks(this.blink);
        // blink was removed above, so one direct run turns the torch off; that run reposts itself,
        // hence the second removal.
        if (this.torchOn) {
            this.blink.run();
            this.handler.removeCallbacks(this.blink);
        }
        getSystemService(NotificationManager.class).cancel(RINGING_NOTIFICATION);
    }

    @Override
    public void onCallRemoved(Call call) {
        super.onCallRemoved(call);
        // The registration, the connected entry and the ringing effects are undone first,
        // independently of the contact lookup below.
        CallHolder.onCallRemoved(call);
        call.unregisterCallback(this.callback);
        this.connected.remove(call);
        stopRinging();
        // A conference's parts end with it; only a call of its own gets the after-call screen.
        new RecentsSuspendLambda(call, found -> {
            ContactInfo contact = (ContactInfo) found;
            if (call.getParent() == null) {
                startActivity(afterCallIntent(call, contact));
            }
            DisconnectCause cause = call.getDetails().getDisconnectCause();
            // Only DisconnectCause.MISSED posts a notification; a rejected or ended call doesn't.
            if (cause != null && cause.getCode() == DisconnectCause.MISSED) {
                notifyMissedCall(contact);
            }
            return Unit.INSTANCE;
        }, this, ContextUtils.queryNumbers(this, false)).invoke();
    }

    /** The missed call's notification: call back or send a message, through NotificationActivity. */
    private void notifyMissedCall(ContactInfo contact) {
        String channelId = getString(R.string.default_notification_channel_id);
        NotificationManager manager = getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel(channelId, getString(R.string.default_notification_channel_name), NotificationManager.IMPORTANCE_HIGH));
        // The number's hash is the id, so repeated misses from one number replace a single
        // notification. The action intents carry the id as missed_call_notification_id.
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
        // The request code comes from the action, so the call-back and message intents stay
        // separate. FLAG_UPDATE_CURRENT refreshes an existing intent's extras with this number and
        // id.
        return PendingIntent.getActivity(this, action.hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    @Override
    public void onCallAudioStateChanged(CallAudioState audioState) {
        super.onCallAudioStateChanged(audioState);
        // Only notifies CallHolder; the audio state itself isn't stored here.
        CallHolder.onAudioStateChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared only if it still points to this instance, so a newer service that was stored
        // meanwhile isn't lost.
        if (CallHolder.inCallService == this) {
            CallHolder.inCallService = null;
        }
    }

    /** The caller's name, number and photo, the talk time in seconds and how the call went. */
    private Intent afterCallIntent(Call call, ContactInfo contact) {
        Call.Details details = call.getDetails();
        long connectTime = details.getConnectTimeMillis();
        // Whole seconds since the call connected, counted when this intent is built. For example,
        // connecting at 10000 ms and building at 75400 ms gives 65; a call that never connected
        // gives 0.
        long duration = connectTime > 0 ? (System.currentTimeMillis() - connectTime) / 1000 : 0;
        String status;
        if (details.getCallDirection() == Call.Details.DIRECTION_OUTGOING) {
            status = "Outgoing Call";
        } else {
            // An incoming call that never connected counts as missed, while an outgoing call is
            // always Outgoing Call, answered or not.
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
