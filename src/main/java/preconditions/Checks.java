/*
 * Argument and thread checks that throw rather than return a flag.
 */
package preconditions;

import android.os.Looper;

public final class Checks {
    public static <T> T checkNotNull(T value, Object message) {
        if (value == null) {
            // String.valueOf turns a null message into the text "null".
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }

    public static void checkNotMainThread(String message) {
        // A thread without a looper has a null myLooper, so it passes as not the main thread.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }

    public static void checkWorkerThread() {
        checkNotMainThread("Must not be called on the main application thread");
    }
}
