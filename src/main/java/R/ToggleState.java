/*
 * Exposes a mutable state flow holding a Boolean that starts false.
 */
package R;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds an on/off state that can be toggled.
 */
public final class ToggleState {
    public final MutableStateFlow<Boolean> toggleState = StateFlowKt.MutableStateFlow(false);
}
