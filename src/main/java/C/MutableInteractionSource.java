/*
 * Wraps one shared flow that carries interactions to its collectors.
 */
package C;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * A mutable interaction source: the interactions emitted into a reach every collector of a.
 */
public final class MutableInteractionSource {
    /**
     * There is no replay, so late collectors miss earlier interactions. The 16-slot buffer with
     * DROP_OLDEST means tryEmit never fails, and the oldest buffered interaction is dropped when a
     * collector falls behind.
     */
    public final MutableSharedFlow a = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public final boolean tryEmit(Interaction interaction) {
        return a.tryEmit(interaction);
    }
}
