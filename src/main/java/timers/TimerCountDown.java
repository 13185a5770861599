/*
 * Built with a total length in milliseconds and a one-second interval. On each tick it posts a
 * TimerUpdateEvent with the timer id, the total and the time left. On finish it stores Finished
 * through App, then posts StopTimerEvent.
 */
package timers;

import android.os.CountDownTimer;

import com.aldevan.contacts.quicktruecall.App;
import com.aldevan.contacts.quicktruecall.objects.TimerState;

import org.greenrobot.eventbus.EventBus;

import events.TimerStartEvent;
import events.TimerUpdateEvent;

/**
 * The countdown of a started timer: each second it reports the time left; at the end the timer is
 * stored as finished and the timer service leaves the foreground.
 */
public final class TimerCountDown extends CountDownTimer {
    public final App app;
    public final TimerStartEvent event;
    public final long duration;

    public TimerCountDown(App app, TimerStartEvent event, long duration) {
        // With the 1000 ms interval, a 60000 ms timer reports roughly once a second until it
        // reaches zero.
        super(duration, 1000L);
        this.app = app;
        this.event = event;
        this.duration = duration;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        EventBus.getDefault().post(new TimerUpdateEvent(event.timerId, duration, millisUntilFinished));
    }

    @Override
    public void onFinish() {
        // The state update is started before the stop event goes out.
        app.updateTimerState(event.timerId, TimerState.Finished.INSTANCE);
        EventBus.getDefault().post(StopTimerEvent.INSTANCE);
    }
}
