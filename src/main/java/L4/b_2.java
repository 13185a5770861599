/*
 * Static checks of the running platform's API level against fixed thresholds.
 */
package L4;

import android.os.Build;

/**
 * Platform version checks.
 */
public final class b_2 {
    /** True from Android 8.0 (O) on. */
    public static boolean f() {
        return Build.VERSION.SDK_INT >= 26;
    }
}
