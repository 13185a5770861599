/*
 * Outline case that holds a rounded rectangle, fixed at construction.
 */
package o0;

/**
 * Compose graphics internals: a rounded rectangle outline (a).
 */
public final class I_2 extends Outline {
    public final n0.e_2 a;

    public I_2(n0.e_2 a) {
        this.a = a;
    }
}
