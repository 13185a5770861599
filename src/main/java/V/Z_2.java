/*
 * Wraps one snapshot state that the constructor creates, and forwards every read and write to it.
 */
package V;

/**
 * A mutable state: holds one value, read and written through getValue and setValue, in the
 * runtime's snapshot MutableState, so a composition that reads it recomposes when it changes.
 */
public final class Z_2 implements R0_2 {
    public final androidx.compose.runtime.MutableState<Object> state;

    public Z_2(Object value) {
        // Structural equality means that setting a value equal by equals to the current one is not
        // a change, so it triggers no recomposition.
        this.state = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final Object getValue() {
        return state.getValue();
    }

    public final void setValue(Object value) {
        state.setValue(value);
    }
}
