/*
 * Loads a drawable with the context's theme and tints it, leaving other users of the same resource
 * uncoloured.
 */
package z8;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class DrawableUtils {
    /**
     * A copy of the drawable drawableId tinted with color.
     */
    public static Drawable getTintedBackground(Resources resources, Context context, int drawableId, int color) {
        // mutate gives this drawable its own state, so setTint does not recolour other drawables
        // loaded from the same resource.
        Drawable drawable = resources.getDrawable(drawableId, context.getTheme()).mutate();
        drawable.setTint(color);
        return drawable;
    }
}
