/*
 * A mutable box around one object, H, which can be replaced after construction.
 */
package I6;

/**
 * Library internals: a holder; H is what it holds.
 */
public final class c_2 {
    public Object H;

    public c_2(Object held) {
        this.H = held;
    }
}
