/*
 * Appends onDraw to the modifier chain with then and returns the resulting chain.
 */
package androidx.compose.ui.draw;

/**
 * Compose UI draw internals: a modifier that draws behind the content (drawBehind).
 */
public final class DrawModifiers {
    public static h0.q_2 drawBehind(h0.q_2 modifier, kotlin.jvm.functions.Function1 onDraw) {
        return modifier.then(onDraw);
    }
}
