/*
 * Applies an X0_2 tint to a drawable as a colour filter for the given view state, or clears the
 * filter when neither tint part is set.
 */
package p;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

/**
 * appcompat internals: tints a drawable for the view's state.
 */
public final class p_2 {
    public static void e(Drawable drawable, X0_2 tint, int[] state) {
        if (tint.d || tint.c) {
            // Without a colour list the filter uses colour 0, so a tint with only a mode still
            // gets a filter.
            int color = tint.d && tint.a != null ? tint.a.getColorForState(state, 0) : 0;
            // A tint with a colour but no mode falls back to SRC_IN.
            drawable.setColorFilter(new PorterDuffColorFilter(color, tint.c ? tint.b : PorterDuff.Mode.SRC_IN));
        } else {
            drawable.clearColorFilter();
        }
    }
}
