package app.common;

import android.content.Context;

/**
 * Dimension lookups.
 */
public final class DimenUtils {

    public static float getDimension(Context context, int id) {
        return context.getResources().getDimension(id);
    }
}
