package androidx.lifecycle;

/**
 * androidx.lifecycle internals (Lifecycle): a adds an observer, c is the current state.
 */
public abstract class v_2 extends Lifecycle {
    public o_2 c;

    public abstract void a(Object observer);
}
