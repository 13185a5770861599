/*
 * Outline case that holds a plain rectangle, fixed at construction.
 */
package o0;

/**
 * Compose graphics internals: a rectangle outline (a).
 */
public final class H_2 extends Outline {
    public final n0.d_2 a;

    public H_2(n0.d_2 a) {
        this.a = a;
    }
}
