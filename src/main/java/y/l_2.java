/*
 * An immutable pair of a Compose State and an untyped object, both fixed at construction and
 * neither checked for null.
 */
package y;

/**
 * Compose animation internals: an animated item, its current value in e and its target vector in f.
 */
public final class l_2 {
    public final androidx.compose.runtime.State e;
    public final Object f;

    public l_2(androidx.compose.runtime.State e, Object f) {
        this.e = e;
        this.f = f;
    }
}
