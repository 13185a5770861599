/*
 * Wraps a runtime ProvidedValue; d_2.b unwraps it again when it provides an array of them.
 */
package V;

/**
 * A value provided for a composition local (the runtime's ProvidedValue).
 */
public final class o0_2 {
    public final androidx.compose.runtime.ProvidedValue value;

    public o0_2(androidx.compose.runtime.ProvidedValue value) {
        this.value = value;
    }
}
