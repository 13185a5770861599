/*
 * Holds a rounded rectangle: a platform rectangle plus corner radii along x and y.
 */
package graphics;

import android.graphics.RectF;

/** A rounded-rectangle outline. */
public final class DrawImageCommand {
    public final RoundRect roundRect;

    public DrawImageCommand(RoundRect roundRect) {
        this.roundRect = roundRect;
    }

    /**
     * radiusX and radiusY can differ, giving elliptical corners.
     */
    public static final class RoundRect {
        public final RectF rect;
        public final float radiusX;
        public final float radiusY;

        public RoundRect(RectF rect, float radiusX, float radiusY) {
            this.rect = rect;
            this.radiusX = radiusX;
            this.radiusY = radiusY;
        }
    }
}
