/*
 * A callback for pointer changes that calls onCancel whenever a change arrives already consumed
 * and otherwise does nothing.
 */
package taphandlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import pointer.PointerChange;

/**
 * Watches a tracked press: a change that something else consumed cancels the callback.
 */
public final class CancelHandler implements Function1 {
    public final CancellableResultCallback callback;
    public final int kind;

    public CancelHandler(CancellableResultCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object change) {
        if (((PointerChange) change).consumed) {
            // onCancel runs once for each consumed change, so it can run more than once if
            // consumed changes keep arriving.
            this.callback.onCancel();
        }
        return Unit.INSTANCE;
    }
}
