/*
 * A static factory that builds a new MutableFuture from an initial value and a policy on each
 * call.
 */
package app.state;

/** Makes mutable values. */
public final class Futures {
    public static MutableFuture create(Object value, FuturePolicy policy) {
        return new MutableFuture(value, policy);
    }
}
