/*
 * Tracks countdown timers in memory and ties them to stored timer records. In onCreate it observes
 * the process lifecycle and registers itself on the default EventBus. Timer events then arrive on
 * the main thread. A start event creates a countdown and stores it in the timers map. Reset,
 * restart and delete events cancel the stored countdown, and state or record changes go through
 * the timer helper with callbacks. When the process stops or starts, it asks the helper for all
 * stored timers and hands them to a callback.
 */
package com.aldevan.contacts.quicktruecall;

import events.TimerDeleteEvent;
import events.TimerEvent;
import events.TimerResetEvent;
import events.TimerRestartEvent;
import events.TimerStartEvent;
import events.TimerUpdateEvent;

import app.flow.DispatchLambda;
import flow.StateLambda;

import android.os.CountDownTimer;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import base.BaseApplication;

import com.aldevan.contacts.quicktruecall.objects.TimerState;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;

import background.AppForegroundEvent;
import background.TimerDatabaseTask;
import app.util.provider.BackgroundExecutor;
import database.TimerHelper;
import app.messaging.MessagingHelper;
import app.config.Preferences;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.LinkedHashMap;

import org.greenrobot.eventbus.ThreadMode;

import timers.DeleteTimerCallback;
import timers.ForegroundTimersCallback;
import timers.RestartTimerCallback;
import timers.TimerCountDown;
import timers.UpdateTimerCallback;

public final class App extends BaseApplication implements LifecycleObserver {
    public static final int $stable;
    public static final int DEFAULT_ID = 0;
    /**
     * Keys are boxed Integer timer ids and values are started CountDownTimer objects. Only the
     * TimerStartEvent handler adds entries, and every access happens in a MAIN-thread subscriber,
     * so only the main thread touches the map.
     */
    public final LinkedHashMap timers = new LinkedHashMap();

    static {
        $stable = 0;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private final void onAppBackgrounded() {
        // Runs when ProcessLifecycleOwner reports ON_STOP, after the app's last activity stops.
        // The stored timers go to the callback instead of being returned.
        Preferences.getTimerHelper(this).getTimers(new DispatchLambda(28, this));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private final void onAppForegrounded() {
        EventBus.getDefault().post(AppForegroundEvent.INSTANCE);
        Preferences.getTimerHelper(this).getTimers(new ForegroundTimersCallback(this));
    }

    public final void updateTimerState(int timerId, TimerState state) {
        // The new state travels inside the callback given to getTimer. Any write of it happens
        // when the helper delivers the stored timer, not in this method.
        Preferences.getTimerHelper(this).getTimer(timerId, new StateLambda(state, 22, this));
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        // Must run before any timer event is posted, or the subscriber methods below miss it.
        EventBus.getDefault().register(this);
        // The init provider does this first on a device; a host that runs no providers needs it here
        FirebaseApp.initializeApp(this);
        FirebaseMessaging messaging = FirebaseMessaging.getInstance();
        // Subscribes to the app's push topic and listens for the result
        messaging.subscribeToTopic("dialer").addOnCompleteListener(new MessagingHelper(8));
        FirebaseMessaging taskMessaging = FirebaseMessaging.getInstance();
        // Fetches the messaging token and listens for its result
        taskMessaging.getToken().addOnCompleteListener(new MessagingHelper(9));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onMessageEvent(TimerEvent event) {
        // The stored timers changed: the timer service reloads them; the app keeps nothing of them.
    }

    @Override
    public final void onTerminate() {
        // Android calls onTerminate only in emulated process environments, so on a device the bus
        // registration and the observer last as long as the process.
        EventBus.getDefault().unregister(this);
        ProcessLifecycleOwner.get().getLifecycle().removeObserver(this);
        super.onTerminate();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onMessageEvent(TimerResetEvent event) {
        TimerState.Idle idle = TimerState.Idle.INSTANCE;
        int timerId = event.timerId;
        // Idle is written first. The countdown is cancelled only if this process started one for
        // the id, and its map entry stays in place.
        updateTimerState(timerId, idle);
        CountDownTimer timer = (CountDownTimer) timers.get(timerId);
        if (timer != null) {
            timer.cancel();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onMessageEvent(TimerRestartEvent event) {
        TimerHelper timerHelper = Preferences.getTimerHelper(this);
        RestartTimerCallback callback = new RestartTimerCallback(this, event);
        int timerId = event.timerId;
        // The record work runs on the background executor while the countdown below is handled at
        // once on the main thread, so the two are not ordered against each other.
        BackgroundExecutor.execute(new TimerDatabaseTask(timerId, timerHelper, callback));
        LinkedHashMap map = timers;
        CountDownTimer timer = (CountDownTimer) map.get(timerId);
        if (timer != null) {
            timer.cancel();
        }
        // Both lookups return the same object. CountDownTimer.start after cancel counts the full
        // original duration again from now, and an id with no stored countdown is skipped.
        CountDownTimer restartedTimer = (CountDownTimer) map.get(timerId);
        if (restartedTimer != null) {
            restartedTimer.start();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onMessageEvent(TimerDeleteEvent event) {
        int timerId = event.timerId;
        CountDownTimer timer = (CountDownTimer) timers.get(timerId);
        if (timer != null) {
            timer.cancel();
        }
        TimerHelper timerHelper = Preferences.getTimerHelper(this);
        DeleteTimerCallback callback = DeleteTimerCallback.INSTANCE;
        // Cancelling comes before the background delete is queued. This constructor takes the
        // helper first and the id second, unlike the restart task's.
        BackgroundExecutor.execute(new TimerDatabaseTask(timerHelper, timerId, callback));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onMessageEvent(TimerStartEvent event) {
        // start returns the CountDownTimer itself, so the running countdown is what goes into the
        // map.
        CountDownTimer timer = new TimerCountDown(this, event, event.duration).start();
        timers.put(event.timerId, timer);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onMessageEvent(TimerUpdateEvent event) {
        TimerHelper timerHelper = Preferences.getTimerHelper(this);
        UpdateTimerCallback callback = new UpdateTimerCallback(this, event);
        timerHelper.getTimer(event.timerId, callback);
    }
}
