/*
 * Completion handler for a recomposer's runner job, called with the job's failure or null. Under
 * stateLock it picks the close cause and moves _state to ShutDown in one step. If both causes are
 * null, closeCause stays null.
 */
package app.flow;

import java.util.concurrent.CancellationException;

import V.Recomposer;
import V.r0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Ends a recomposer's shutdown once its runner job completed: the close cause is the shutdown's
 * cause (or else the job's), and the state becomes ShutDown.
 */
public final class JobCompletionLambda extends Lambda implements Function1 {
    public final Recomposer recomposer;
    public final int kind;
    public final Throwable cause;

    public JobCompletionLambda(Recomposer recomposer, int kind, Throwable cause) {
        super(1);
        this.recomposer = recomposer;
        this.kind = kind;
        this.cause = cause;
    }

    @Override
    public final Object invoke(Object o) {
        Throwable runnerJobCause = (Throwable) o;
        synchronized (recomposer.stateLock) {
            Throwable closeCause = cause;
            if (closeCause == null) {
                closeCause = runnerJobCause;
            } else if (runnerJobCause != null && !(runnerJobCause instanceof CancellationException)) {
                closeCause.addSuppressed(runnerJobCause);
            }
            recomposer.closeCause = closeCause;
            recomposer._state.updateState(null, r0_2.ShutDown);
        }
        return Unit.INSTANCE;
    }
}
