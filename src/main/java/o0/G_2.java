/*
 * Outline case that holds any path, fixed at construction.
 */
package o0;

/**
 * Compose graphics internals: an outline of any path (a).
 */
public final class G_2 extends Outline {
    public final K_2 a;

    public G_2(K_2 a) {
        this.a = a;
    }
}
