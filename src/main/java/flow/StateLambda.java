/*
 * Applies a new state to a timer when called with one: the timer object is changed in place, saved
 * through the timer helper, and a TimerEvent is posted on the default EventBus only from the save
 * callback, so listeners reload after the write. A null timer changes nothing and still returns
 * Unit.
 */
package flow;

import com.aldevan.contacts.quicktruecall.App;
import com.aldevan.contacts.quicktruecall.objects.Timer;
import com.aldevan.contacts.quicktruecall.objects.TimerState;

import org.greenrobot.eventbus.EventBus;

import app.config.Preferences;
import events.TimerEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 22: gets the stored timer and stores it again with the new state, then tells the timer
 * views to reload.
 */
public final class StateLambda implements Function1 {
    public final TimerState state;
    public final int kind;
    public final App app;

    public StateLambda(TimerState state, int kind, App app) {
        this.state = state;
        this.kind = kind;
        this.app = app;
    }

    @Override
    public Object invoke(Object value) {
        Timer timer = (Timer) value;
        if (timer != null) {
            timer.state = state;
            // The callback's id argument is not read; posting inside it keeps the event behind the
            // save.
            Preferences.getTimerHelper(app).insertOrUpdateTimer(timer, id -> {
                EventBus.getDefault().post(TimerEvent.INSTANCE);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
