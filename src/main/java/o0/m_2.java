/*
 * Immutable record that keeps a packed colour and a blend-mode number alongside an Android
 * ColorFilter, all fixed at construction.
 */
package o0;

/**
 * Compose graphics internals: a colour filter: colour, blend mode and the Android filter.
 */
public final class m_2 {
    public final long color;
    public final int blendMode;
    public final android.graphics.ColorFilter filter;

    public m_2(long color, int blendMode, android.graphics.ColorFilter filter) {
        this.color = color;
        this.blendMode = blendMode;
        this.filter = filter;
    }
}
