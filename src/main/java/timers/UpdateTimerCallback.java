/*
 * Builds a Running state from the event's total duration and its remaining tick, then passes it
 * with the given timer to StateLambda and returns that call's result.
 */
package timers;

import com.aldevan.contacts.quicktruecall.App;
import com.aldevan.contacts.quicktruecall.objects.TimerState;

import events.TimerUpdateEvent;
import flow.StateLambda;
import kotlin.jvm.functions.Function1;

/**
 * Stores the time left of a running timer.
 */
public final class UpdateTimerCallback implements Function1 {
    public final App app;
    public final TimerUpdateEvent event;

    public UpdateTimerCallback(App app, TimerUpdateEvent event) {
        this.app = app;
        this.event = event;
    }

    @Override
    public Object invoke(Object timer) {
        // Both numbers come from the event, so the stored time left follows the latest countdown
        // tick.
        return new StateLambda(new TimerState.Running(event.duration, event.tick), 22, app).invoke(timer);
    }
}
