package A1;

import android.view.View;

/**
 * View elevation helpers.
 */
public final class P {
    public static float i(View view) {
        return view.getElevation();
    }

    public static float m(View view) {
        return view.getZ();
    }
}
