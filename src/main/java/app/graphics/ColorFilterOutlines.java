/*
 * createFilter returns a new BlendModeColorFilter on every call, with no caching. Calling it needs
 * API 29, the level that added BlendMode and BlendModeColorFilter.
 */
package app.graphics;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;

/** The API 29 color filter calls, kept apart so older releases never load them. */
public final class ColorFilterOutlines {
    /** Nothing to get ready: BlendModeColorFilter needs no setup. */
    public static void prepare() {
    }

    public static ColorFilter createFilter(int color, BlendMode mode) {
        return new BlendModeColorFilter(color, mode);
    }
}
