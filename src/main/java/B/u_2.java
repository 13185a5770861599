/*
 * An immutable wrapper around one packed long, set once by the constructor.
 */
package B;

/**
 * Compose internals (a drag delta): a the packed offset.
 */
public final class u_2 {
    public final long a;

    public u_2(long delta) {
        this.a = delta;
    }
}
