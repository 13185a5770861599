/*
 * A disposable effect result tagged with an int kind; dispose does nothing, so disposing has no
 * effect.
 */
package h7;

/**
 * Compose runtime internals: the result of a disposable effect, of the kind its effect names.
 */
public final class a_2 implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
