/*
 * Converts an integer attribute value to a PorterDuff mode, and keeps an empty drawable hook that
 * changes nothing.
 */
package p;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

/**
 * appcompat internals: drawable fixes and the tint mode of an attribute value.
 */
public final class h0_2 {
    /** Old platform drawables needed fixes; from API 21 on there is nothing to fix. */
    public static void a(Drawable drawable) {
    }

    /**
     * Six known values map to modes, e.g. 5 gives SRC_IN and 14 gives MULTIPLY; any other value,
     * including 0, returns defaultMode unchanged, which may itself be null.
     */
    public static PorterDuff.Mode c(int value, PorterDuff.Mode defaultMode) {
        switch (value) {
            case 3:
                return PorterDuff.Mode.SRC_OVER;
            case 5:
                return PorterDuff.Mode.SRC_IN;
            case 9:
                return PorterDuff.Mode.SRC_ATOP;
            case 14:
                return PorterDuff.Mode.MULTIPLY;
            case 15:
                return PorterDuff.Mode.SCREEN;
            case 16:
                return PorterDuff.Mode.ADD;
            default:
                return defaultMode;
        }
    }
}
