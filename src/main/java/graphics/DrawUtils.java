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
        return (int) (color >>> 32);
    }

    /** A paint: alpha (d), blend mode (e), color filter (g) over the platform Paint b. */
    public static final class PaintRef {
        public final Object b = new Paint(Paint.ANTI_ALIAS_FLAG);

        public void d(float alpha) {
            ((Paint) this.b).setAlpha(Math.round(alpha * 255));
        }

        public void e(int blendMode) {
            ((Paint) this.b).setXfermode(blendMode == 3 ? null : new PorterDuffXfermode(PorterDuff.Mode.values()[blendMode]));
        }

        public void g(android.graphics.ColorFilter filter) {
            ((Paint) this.b).setColorFilter(filter);
        }
    }

    public static final class PathRef {
        public final Path path = new Path();
    }
}
