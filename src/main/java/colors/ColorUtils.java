/*
 * Static helpers for alpha scaling, a text color picked by weighted brightness, and duration text.
 */
package colors;

import android.content.res.ColorStateList;
import android.graphics.Color;

import java.util.Locale;

public final class ColorUtils {
    /**
     * The color with its alpha multiplied by factor; 0.6 keeps 60% of the opacity.
     */
    public static int adjustAlpha(int color, float factor) {
        // Example: alpha 200 with a factor of 0.5 gives 100.
        int alpha = Math.round(Color.alpha(color) * factor);
        return Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color));
    }

    /**
     * Dark grey on light colors (luminance from 149 on, black aside), white on the others.
     */
    public static int getContrastColor(int color) {
        // Integer weighted brightness. White gives (299 + 587 + 114) × 255 / 1000 = 255, so dark
        // grey. Pure red gives 76, so white.
        int luminance = (299 * Color.red(color) + 587 * Color.green(color) + 114 * Color.blue(color)) / 1000;
        return luminance >= 149 && color != Color.BLACK ? 0xFF333333 : Color.WHITE;
    }

    /** The color as a color list, for views that take one. */
    public static ColorStateList toDisplayColor(int color) {
        return ColorStateList.valueOf(color);
    }

    public static int contrastColor(int color) {
        return getContrastColor(color);
    }

    /** A duration in seconds as m:ss, or h:mm:ss from an hour on (forceShowHours always). */
    public static String formatDuration(int seconds, boolean forceShowHours) {
        int hours = seconds / 3600;
        int minutes = seconds % 3600 / 60;
        // Example: 3725 seconds are 1 h, 2 min and 5 s, shown as "1:02:05". 125 seconds show as
        // "2:05".
        int rest = seconds % 60;
        if (hours > 0 || forceShowHours) {
            // Minutes are padded to two digits only when hours show. The default locale decides
            // which digit characters are used.
            return String.format(Locale.getDefault(), "%d:%02d:%02d", hours, minutes, rest);
        }
        return String.format(Locale.getDefault(), "%d:%02d", minutes, rest);
    }
}
