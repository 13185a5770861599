/*
 * Holds one value behind synchronized accessors, so reads and compare-and-set updates from
 * different threads see a single consistent state. The constructor stores a null initial value as
 * the NULL symbol, and getValue turns it back into null.
 */
package N8;

import kotlinx.coroutines.flow.internal.NullSurrogateKt;

/**
 * A state flow's value; null is kept as the NULL symbol.
 */
public final class StateFlowImpl {
    private Object state;

    public StateFlowImpl(Object initialState) {
        this.state = initialState == null ? NullSurrogateKt.NULL : initialState;
    }

    public synchronized Object getValue() {
        return this.state == NullSurrogateKt.NULL ? null : this.state;
    }

    /**
     * Sets newState when the state is expectedState (any state for a null expectedState); false
     * when another update came first.
     */
    public synchronized boolean updateState(Object expectedState, Object newState) {
        // Identity is tested before equals, so a distinct but equal object also matches; e.g.
        // expecting a new String "on" while "on" is stored still updates.
        if (expectedState != null && this.state != expectedState && !this.state.equals(expectedState)) {
            return false;
        }
        this.state = newState;
        return true;
    }
}
