/*
 * Changes one view's layout width in place.
 */
package layouts;

import android.view.View;
import android.view.ViewGroup;

/**
 * Layout size helpers.
 */
public final class LayoutUtils {
    /** Sets the view's width in pixels. */
    public static void setWidth(View view, int width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = width;
        // Handing the params back is what makes the view request a new layout.
        view.setLayoutParams(params);
    }
}
