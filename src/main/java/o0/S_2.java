/*
 * Brush case that holds one packed colour long, fixed at construction.
 */
package o0;

/**
 * Compose graphics internals: a brush of one colour (a).
 */
public final class S_2 extends q_2 {
    public final long a;

    public S_2(long a) {
        this.a = a;
    }
}
