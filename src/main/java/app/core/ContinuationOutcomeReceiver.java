/*
 * Connects a platform OutcomeReceiver callback to a coroutine continuation: whichever of onResult
 * or onError comes first resumes it, with the value on success or as a failure with the error. The
 * AtomicBoolean state, set by compareAndSet, means the continuation is resumed only once and later
 * callbacks are ignored.
 */
package app.core;

import android.os.OutcomeReceiver;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuation;

public final class ContinuationOutcomeReceiver extends AtomicBoolean implements OutcomeReceiver {
    public final Continuation continuation;

    public ContinuationOutcomeReceiver(CancellableContinuation cont) {
        super(false);
        continuation = cont;
    }

    @Override
    public final void onError(Throwable error) {
        if (compareAndSet(false, true)) {
            continuation.resumeWith(ResultKt.createFailure(error));
        }
    }

    @Override
    public final void onResult(Object result) {
        if (compareAndSet(false, true)) {
            continuation.resumeWith(result);
        }
    }

    @Override
    public final String toString() {
        // Reports whether an outcome has already been received.
        return "ContinuationOutcomeReceiver(outcomeReceived = " + get() + ")";
    }
}
