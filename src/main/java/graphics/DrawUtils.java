/*
 * Helpers for paints, paths, blend modes and packed colors: the compare methods test plain int
 * equality, newPaint and newPath make fresh wrappers, and PaintRef maps a 0 to 1 alpha and int
 * blend modes onto the anti-aliased platform Paint it owns.
 */
package graphics;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

public final class DrawUtils {
    /** Blend mode 3 is source-over, the default. */
    public static boolean blendModeEquals(int blendMode, int other) {
        return blendMode == other;
    }

    /** Compares two compositing strategies (values of the graphics layer's compositing strategy). */
    public static boolean compositingEquals(int strategy, int other) {
        return strategy == other;
    }

    public static PaintRef newPaint() {
        return new PaintRef();
    }

    public static PathRef newPath() {
        return new PathRef();
    }

    /**
     * A color as a long: the ARGB int in the high 32 bits (as with sRGB colors).
     */
    public static int toArgb(long color) {
        // The unsigned shift and int cast keep only the top 32 bits, so the low half never affects
        // the result.
        return (int) (color >>> 32);
    }

    /** A paint: alpha, blend mode and color filter over the platform Paint frameworkPaint. */
    public static final class PaintRef {
        public final Paint frameworkPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        public void setAlpha(float alpha) {
            // A 0 to 1 alpha is scaled to the 0 to 255 range and rounded: 0.5 gives 127.5, which
            // rounds to 128.
            this.frameworkPaint.setAlpha(Math.round(alpha * 255));
        }

        public void setBlendMode(int blendMode) {
            // Any other value indexes PorterDuff.Mode by declaration order; a null xfermode
            // restores the Paint's default compositing.
            this.frameworkPaint.setXfermode(blendMode == 3 ? null : new PorterDuffXfermode(PorterDuff.Mode.values()[blendMode]));
        }

        public void setColorFilter(android.graphics.ColorFilter filter) {
            this.frameworkPaint.setColorFilter(filter);
        }
    }

    public static final class PathRef {
        public final Path path = new Path();
    }
}
