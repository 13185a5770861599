/*
 * Holds what a recomposer's frame clock shares: a state flow that starts at Idle, the cause it
 * closed with, and at most one continuation waiting for the next frame.
 */
package runtime;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A recomposer's frame clock side: its state, why it closed, and the one caller waiting for the
 * next frame.
 */
public final class FrameScheduler {
    public final Object lock = new Object();
    public final MutableStateFlow<ComposerState> state = StateFlowKt.MutableStateFlow(ComposerState.Idle);
    public Throwable closeCause;
    public Continuation<Unit> frameAwaiter;

    /** Hands out the waiting caller, once. */
    public Continuation<Unit> takeFrameAwaiter() {
        // The field is cleared right after it is read, so a second call returns null and only the
        // first caller gets the awaiter to resume.
        Continuation<Unit> awaiter = frameAwaiter;
        frameAwaiter = null;
        return awaiter;
    }
}
