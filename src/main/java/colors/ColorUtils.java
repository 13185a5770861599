package colors;

import android.graphics.Color;

public final class ColorUtils {
    /**
     * The color with its alpha multiplied by factor; 0.6 keeps 60% of the opacity.
     */
    public static int adjustAlpha(int color, float factor) {
        int alpha = Math.round(Color.alpha(color) * factor);
        return Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color));
    }
}
