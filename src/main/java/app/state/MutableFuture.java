/*
 * Holds a value with its policy; set writes only when Objects.equals says the new value differs,
 * so setting an equal value, or null over null, changes nothing.
 */
package app.state;

import java.util.Objects;

/** A value that can be set; a set equal by its policy is no change. */
public final class MutableFuture implements Future {
    public final FuturePolicy policy;
    public volatile Object value;

    public MutableFuture(Object value, FuturePolicy policy) {
        this.value = value;
        this.policy = policy;
    }

    public void set(Object newValue) {
        if (!Objects.equals(value, newValue)) {
            value = newValue;
        }
    }
}
