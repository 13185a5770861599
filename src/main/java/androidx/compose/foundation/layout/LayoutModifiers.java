/*
 * Adds padding and fill-max-width entries to a modifier chain by passing a value to then.
 */
package androidx.compose.foundation.layout;

/**
 * Compose foundation layout internals: padding and fill-max-width modifiers.
 */
public final class LayoutModifiers {
    /** Pads horizontally and vertically; mask bit 1 leaves the horizontal padding at 0. */
    public static h0.q_2 padding(h0.q_2 modifier, float horizontal, float vertical, int mask) {
        // When mask bit 1 is set, the horizontal value becomes 0, so padding(m, 8, 4, 1) chains
        // {0, 4}.
        return modifier.then(new float[]{(mask & 1) != 0 ? 0f : horizontal, vertical});
    }

    public static h0.q_2 fillMaxWidth(h0.q_2 modifier) {
        return modifier.then("fillMaxWidth");
    }
}
