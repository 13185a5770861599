/*
 * Receives the looked-up Timer, turns its length in seconds into a Running state whose duration
 * and time left are equal, and hands that state with the timer to StateLambda.
 */
package timers;

import com.aldevan.contacts.quicktruecall.App;
import com.aldevan.contacts.quicktruecall.objects.Timer;
import com.aldevan.contacts.quicktruecall.objects.TimerState;

import app.config.Preferences;
import events.TimerRestartEvent;
import flow.StateLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stores the restarted timer as running from its full length.
 */
public final class RestartTimerCallback implements Function1 {
    public final App app;
    public final TimerRestartEvent event;

    public RestartTimerCallback(App app, TimerRestartEvent event) {
        this.app = app;
        this.event = event;
    }

    @Override
    public Object invoke(Object value) {
        Timer timer = (Timer) value;
        // A null timer, when none was found, is skipped and nothing is stored.
        if (timer != null) {
            // Multiplying by 1000L keeps the math in long: 300 seconds gives Running(300000,
            // 300000).
            long duration = timer.seconds * 1000L;
            new StateLambda(new TimerState.Running(duration, duration), 22, app).invoke(timer);
        }
        return Unit.INSTANCE;
    }
}
