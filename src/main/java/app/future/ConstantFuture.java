/*
 * Future whose boolean value is final, set once by the constructor.
 */
package app.future;

import app.state.Future;

/** A value that never changes. */
public final class ConstantFuture implements Future {
    public final boolean value;

    public ConstantFuture(boolean value) {
        this.value = value;
    }
}
