/* Stand-in for the Google Mobile Ads SDK (play-services-ads, not on Maven Central): a placeholder ad, no network. */
package H4;

import android.os.Looper;

/** Thread checks. */
public final class A_2 {
    /** Throws IllegalStateException with message off the main thread. */
    public static void d(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
