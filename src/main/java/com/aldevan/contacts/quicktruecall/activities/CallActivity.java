package com.aldevan.contacts.quicktruecall.activities;

import android.os.Bundle;
import android.telecom.CallAudioState;
import android.telecom.InCallService;
import android.view.View;

import com.aldevan.contacts.quicktruecall.R;

import app.activities.BaseActivity;
import app.binding.CallScreenBinding;
import app.calllog.CallHolder;
import app.models.ContactInfo;
import models.AccountInfo;

/**
 * Minimal CallActivity (owned by group D): the in-call screen.
 */
public class CallActivity extends BaseActivity {
    public static int CLASS_INIT;
    private CallScreenBinding binding;
    public ContactInfo callContact;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = CallScreenBinding.inflate(getLayoutInflater());
        setContentView(this.binding.root);
    }

    public CallScreenBinding getBinding() {
        return this.binding;
    }

    /** Announces the number line's new text. */
    public void toggleNumberLabel(View view) {
        view.announceForAccessibility(this.binding.numberView.getText());
    }

    /** Marks the mute toggle as the in-call service's audio state says. */
    public void refreshState() {
        InCallService service = CallHolder.inCallService;
        CallAudioState audioState = service == null ? null : service.getCallAudioState();
        this.binding.callToggleMicrophone.setSelected(audioState != null && audioState.isMuted());
    }

    /** Marks the speaker toggle for the route; the proximity sensor is for the earpiece only. */
    public void updateAudioRoute(AccountInfo route, boolean changeProximitySensor) {
        this.binding.callToggleSpeaker.setSelected(route == AccountInfo.SPEAKER);
        if (changeProximitySensor) {
            this.binding.callToggleSpeaker.setContentDescription(getString(route == AccountInfo.SPEAKER ? R.string.speaker : R.string.earpiece));
        }
    }

    /** Stops the tone of a held in-call dialpad key, before the call is hung up. */
    public static void onStopDialtacts() {
        android.telecom.Call current = CallHolder.call;
        if (current != null) {
            current.stopDtmfTone();
        }
    }

    /** Rejects the ringing call, with message as the reply text when sendMessage is set. */
    public void rejectCall(String message, boolean sendMessage) {
        if (CallHolder.call != null) {
            CallHolder.call.reject(sendMessage, message);
        }
    }
}
