/*
 * An immutable wrapper that fixes one change at construction.
 */
package G0;

/**
 * Compose UI internals: the event handed to a q0_2's callback: a the change.
 */
public final class Q {
    public final S_2 a;

    public Q(S_2 a) {
        this.a = a;
    }
}
