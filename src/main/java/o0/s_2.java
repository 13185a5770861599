package o0;

/**
 * Compose graphics internals: a canvas on an Android canvas: m saves, k restores.
 */
public final class s_2 {
    public final android.graphics.Canvas canvas;

    public s_2(android.graphics.Canvas canvas) {
        this.canvas = canvas;
    }

    public void m() {
        canvas.save();
    }

    public void k() {
        canvas.restore();
    }
}
