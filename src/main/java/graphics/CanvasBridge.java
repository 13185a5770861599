/*
 * Forwards save, restore, Z toggling and clipping to the wrapped platform Canvas, so each save
 * should be paired with a restore as the Canvas expects.
 */
package graphics;

import android.graphics.Canvas;
import android.graphics.RectF;

/**
 * A drawing canvas over a platform Canvas.
 */
public final class CanvasBridge {
    public final Canvas canvas;

    public CanvasBridge(Canvas canvas) {
        this.canvas = canvas;
    }

    /**
     * Gives direct access to the platform Canvas for calls the bridge does not forward.
     */
    public static Canvas nativeCanvas(CanvasBridge canvas) {
        return canvas.canvas;
    }

    public void save() {
        this.canvas.save();
    }

    public void restore() {
        this.canvas.restore();
    }

    public void enableZ() {
        this.canvas.enableZ();
    }

    public void disableZ() {
        this.canvas.disableZ();
    }

    /** Clip op 1 intersects. */
    public void clipRect(RectF bounds, int clipOp) {
        this.canvas.clipRect(bounds);
    }

    public void clipPath(DrawUtils.PathRef path, int clipOp) {
        // Clips to the platform Path held by the PathRef.
        this.canvas.clipPath(path.path);
    }
}
