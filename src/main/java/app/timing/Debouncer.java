/*
 * Posts action on a main-looper Handler, so it runs on the main thread. Before each new posting,
 * removeCallbacks drops the earlier posting of the same Runnable: with a 300 ms delay, calls at 0
 * and 200 run it once, at 500.
 */
package app.timing;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs the action once the calls stop: each call moves it delayMillis later.
 */
public final class Debouncer {
    public final long delayMillis;
    public final Runnable action;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private Debouncer(long delayMillis, Runnable action) {
        this.delayMillis = delayMillis;
        this.action = action;
    }

    public static Debouncer create(long delayMillis, Runnable action) {
        return new Debouncer(delayMillis, action);
    }

    public void call() {
        handler.removeCallbacks(action);
        handler.postDelayed(action, delayMillis);
    }
}
