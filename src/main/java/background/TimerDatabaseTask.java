/*
 * A Function0 job whose constructor decides what it does. The (id, helper, Function1) form reads
 * the timer through the helper's dao and passes it to the callback. The (helper, id, Function0)
 * form deletes the timer and then signals the callback. The order of the arguments alone picks the
 * constructor.
 */
package background;

import database.TimerHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Timer store work for the background executor: reads one timer for a restart, or deletes one.
 */
public final class TimerDatabaseTask implements Function0 {
    public final int timerId;
    public final TimerHelper timerHelper;
    /**
     * Typed Object because it holds either a Function1 or a Function0. delete says which cast
     * invoke applies.
     */
    public final Object callback;
    public final boolean delete;

    /** Reads the timer and hands it to the callback. */
    public TimerDatabaseTask(int timerId, TimerHelper timerHelper, Function1 callback) {
        this.timerId = timerId;
        this.timerHelper = timerHelper;
        this.callback = callback;
        this.delete = false;
    }

    /** Deletes the timer, then runs the callback. */
    public TimerDatabaseTask(TimerHelper timerHelper, int timerId, Function0 callback) {
        this.timerId = timerId;
        this.timerHelper = timerHelper;
        this.callback = callback;
        this.delete = true;
    }

    @Override
    public Object invoke() {
        if (delete) {
            // The callback runs only after deleteTimer returns, on the same thread.
            timerHelper.dao.deleteTimer(timerId);
            ((Function0) callback).invoke();
        } else {
            ((Function1) callback).invoke(timerHelper.dao.getTimer(timerId));
        }
        return Unit.INSTANCE;
    }
}
