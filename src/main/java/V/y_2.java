/*
 * Wraps a static composition local; a pairs a value with it as an o0_2, ready for d_2.b.
 */
package V;

/**
 * A composition local (the runtime's ProvidableCompositionLocal): a(value) provides a value for it.
 */
public class y_2 {
    public final androidx.compose.runtime.ProvidableCompositionLocal local;

    /** A static local whose value is defaultValue where none is provided. */
    public y_2(Object defaultValue) {
        this.local = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> defaultValue);
    }

    public o0_2 a(Object value) {
        // Each call builds a new pairing, while the local itself stays shared.
        return new o0_2(local.provides(value));
    }
}
