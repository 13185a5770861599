/*
 * Turns the timer notification's button broadcasts into EventBus events carrying the timer id,
 * which any subscriber on the default bus receives.
 */
package com.aldevan.contacts.quicktruecall.call_receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import org.greenrobot.eventbus.EventBus;

import events.TimerResetEvent;
import events.TimerRestartEvent;

/**
 * The timer notification's buttons: "timer_restart" restarts the timer of extra "timer_id", any
 * other action (the cancel action) resets it.
 */
public final class TimerReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // A missing timer_id extra gives -1, and that value is still posted.
        int timerId = intent.getIntExtra("timer_id", -1);
        // Comparing from the constant means a null action goes to the reset branch instead of
        // throwing.
        if ("timer_restart".equals(intent.getAction())) {
            EventBus.getDefault().post(new TimerRestartEvent(timerId));
        } else {
            EventBus.getDefault().post(new TimerResetEvent(timerId));
        }
    }
}
