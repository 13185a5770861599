/*
 * Adds the layout id to the modifier chain through then and returns the new chain.
 */
package androidx.compose.ui.layout;

/**
 * Compose UI layout internals: tags a modifier with a layout id (layoutId).
 */
public final class LayoutIds {
    public static h0.q_2 layoutId(h0.q_2 modifier, Object layoutId) {
        return modifier.then(layoutId);
    }
}
