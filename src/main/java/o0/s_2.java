/*
 * Forwards save, restore and clipping calls to one Android Canvas.
 */
package o0;

/**
 * Compose graphics internals: a canvas on an Android canvas: m saves, k restores, c(path, 1) clips
 * to a path, h(..., 0) to a rectangle (another op clips them out).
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
        // Each k must match an earlier m. Restoring more times than was saved throws.
        canvas.restore();
    }

    public void c(K_2 path, int clipOp) {
        // Clip op 1 keeps the inside and any other value clips it out. The path must be an i_2.
        if (clipOp == 1) {
            canvas.clipPath(((i_2) path).a);
        } else {
            canvas.clipOutPath(((i_2) path).a);
        }
    }

    public void h(float left, float top, float right, float bottom, int clipOp) {
        if (clipOp == 1) {
            canvas.clipRect(left, top, right, bottom);
        } else {
            canvas.clipOutRect(left, top, right, bottom);
        }
    }
}
