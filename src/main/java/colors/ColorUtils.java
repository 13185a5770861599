package colors;

import android.graphics.Color;

import java.util.Locale;

public final class ColorUtils {
    /**
     * The color with its alpha multiplied by factor; 0.6 keeps 60% of the opacity.
     */
    public static int adjustAlpha(int color, float factor) {
        int alpha = Math.round(Color.alpha(color) * factor);
        return Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color));
    }

    /** Dark text on a light color, white on a dark one. */
    public static int contrastColor(int color) {
        double luminance = (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255;
        return luminance > 0.5 ? 0xFF333333 : Color.WHITE;
    }

    /** A duration in seconds as m:ss, or h:mm:ss from an hour on (forceShowHours always). */
    public static String formatDuration(int seconds, boolean forceShowHours) {
        int hours = seconds / 3600;
        int minutes = seconds % 3600 / 60;
        int rest = seconds % 60;
        if (hours > 0 || forceShowHours) {
            return String.format(Locale.getDefault(), "%d:%02d:%02d", hours, minutes, rest);
        }
        return String.format(Locale.getDefault(), "%d:%02d", minutes, rest);
    }
}
