/*
 * blendFilter builds a new BlendModeColorFilter with the fixed Color.DKGRAY on each call; both
 * classes need API 29 or later.
 */
package app.graphics;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.Color;
import android.graphics.ColorFilter;

/** Color filters. */
public final class ColorFilters {
    /** A dark gray blended in with mode, to dim an image behind text. */
    public static ColorFilter blendFilter(BlendMode mode) {
        return new BlendModeColorFilter(Color.DKGRAY, mode);
    }
}
