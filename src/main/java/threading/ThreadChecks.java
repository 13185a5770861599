/*
 * Throws IllegalStateException unless the calling thread's looper is the main looper; a thread
 * without any looper fails too.
 */
package threading;

import android.os.Looper;

/** Thread assertions. */
public final class ThreadChecks {
    public static void checkMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called from the main thread.");
        }
    }
}
