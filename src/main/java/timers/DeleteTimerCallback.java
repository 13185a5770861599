/*
 * A stateless Kotlin Function0 shared through INSTANCE: each invoke posts the shared TimerEvent on
 * the default EventBus and returns Unit, as a Kotlin function with no value must.
 */
package timers;

import org.greenrobot.eventbus.EventBus;

import events.TimerEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * After a timer is deleted, the timer views reload.
 */
public final class DeleteTimerCallback implements Function0 {
    public static final DeleteTimerCallback INSTANCE = new DeleteTimerCallback();

    @Override
    public Object invoke() {
        EventBus.getDefault().post(TimerEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
