/*
 * A Kotlin Function1 that takes a list of Timer objects and posts TimerEvent on the default
 * EventBus when at least one of them is in a Running state.
 */
package timers;

import com.aldevan.contacts.quicktruecall.App;
import com.aldevan.contacts.quicktruecall.objects.Timer;
import com.aldevan.contacts.quicktruecall.objects.TimerState;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

import events.TimerEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Back in the foreground: when a timer is running, the timer views reload.
 */
public final class ForegroundTimersCallback implements Function1 {
    public final App app;

    public ForegroundTimersCallback(App app) {
        this.app = app;
    }

    @Override
    public Object invoke(Object value) {
        // The break means the event is posted at most once, however many timers run; an empty list
        // posts nothing, and the result is always Unit.
        for (Object timer : (List) value) {
            if (((Timer) timer).getState() instanceof TimerState.Running) {
                EventBus.getDefault().post(TimerEvent.INSTANCE);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
