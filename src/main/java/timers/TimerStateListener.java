/*
 * A Kotlin Function1 given the service's list of timers. It picks the first Running timer on the
 * calling thread, then posts the rest to the main looper. With no running timer it posts
 * StopTimerEvent; otherwise it calls startForeground with a notification built from the timer's
 * id, title, formatted time left and label.
 */
package timers;

import android.os.Handler;
import android.os.Looper;
import android.text.format.DateUtils;

import com.aldevan.contacts.quicktruecall.objects.Timer;
import com.aldevan.contacts.quicktruecall.objects.TimerState;
import com.aldevan.contacts.quicktruecall.reusable.time_helper.TimerService;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Gets the stored timers for the timer service: the first running one is shown in its foreground
 * notification (title, time left, its number as recipient); with none running the service stops.
 */
public final class TimerStateListener implements Function1 {
    public final TimerService service;

    public TimerStateListener(TimerService service) {
        this.service = service;
    }

    @Override
    public Object invoke(Object value) {
        Timer running = null;
        for (Object timer : (List) value) {
            if (((Timer) timer).getState() instanceof TimerState.Running) {
                running = (Timer) timer;
                break;
            }
        }
        // Copied into a final local so that the lambda can capture it.
        Timer timer = running;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (timer == null) {
                EventBus.getDefault().post(StopTimerEvent.INSTANCE);
                return;
            }
            // tick is in milliseconds and formatElapsedTime takes seconds: 90500 ms becomes 90 s,
            // shown as 01:30.
            String left = DateUtils.formatElapsedTime(((TimerState.Running) timer.state).tick / 1000L);
            String recipient = timer.label == null ? "" : timer.label;
            // The fixed id 10000 means each call replaces the same foreground notification instead
            // of adding another one.
            service.startForeground(10000, service.buildNotification(timer.id, timer.title, left, recipient));
        });
        return Unit.INSTANCE;
    }
}
