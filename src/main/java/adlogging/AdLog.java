/*
 * Writes ad errors, with their throwable, to the Android log under the Ads tag.
 */
package adlogging;

import android.util.Log;

/**
 * The ads code's error log.
 */
public final class AdLog {
    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
