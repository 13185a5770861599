/*
 * Writes ad warnings to the Android log under the Ads tag.
 */
package adlog;

import android.util.Log;

/** Log of the ad code. */
public final class AdLogger {
    public static void warn(String message) {
        Log.w("Ads", message);
    }
}
