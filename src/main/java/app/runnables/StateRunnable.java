/*
 * run casts the state's target to StateHolder and settles it; a target of any other type throws
 * ClassCastException.
 */
package app.runnables;

import app.calllog.ui.CallLogViewState;
import app.state.StateHolder;

/**
 * Kind 18: the debounced state of a view state settles.
 */
public final class StateRunnable implements Runnable {
    public final int kind;
    public final CallLogViewState state;

    public StateRunnable(int kind, CallLogViewState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void run() {
        ((StateHolder) state.target).settle();
    }
}
