/*
 * Static helpers that forward to View and ViewCompat.
 */
package A1;

import android.view.View;

/**
 * View elevation helpers.
 */
public final class P {
    public static float i(View view) {
        // getElevation leaves out translationZ, while getZ in m adds it: an elevation of 4 with a
        // translationZ of 2 gives 4 here and 6 from m.
        return view.getElevation();
    }

    public static float m(View view) {
        return view.getZ();
    }

    /** ViewCompat.setOnApplyWindowInsetsListener. */
    public static void u(View view, androidx.core.view.OnApplyWindowInsetsListener listener) {
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
