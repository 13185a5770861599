/* Stand-in for a library internal (not served under this name): the ad SDK's logger (play-services-ads), only what app.util.MultiRoleHelper calls. */
package adslog;

import android.util.Log;

public final class LogUtils {
    public static void warn(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
