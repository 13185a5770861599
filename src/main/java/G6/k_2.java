/*
 * Starts a service with the given intent and reports the outcome through an n_2 task. The task
 * gets a null result when startService returns, or the RuntimeException when it throws.
 */
package G6;

import android.content.Context;
import android.content.Intent;

import androidx.collection.ArrayMap;

import d5.n_2;

/**
 * Hands messaging intents to the app's messaging service; b holds the pending request of each
 * key (deduplicates requests).
 */
public final class k_2 {
    public final ArrayMap b = new ArrayMap();

    /**
     * Starts the service with intent; the task completes once it is handed over, or fails with
     * the reason it could not be.
     */
    public static n_2 a(Context context, Intent intent, boolean foreground) {
        n_2 task = new n_2();
        // Only RuntimeExceptions, such as the IllegalStateException or SecurityException the
        // platform can throw here, are caught. The task is settled before it is returned, so
        // listeners attached later still see the outcome.
        try {
            context.startService(intent);
            task.setResult(null);
        } catch (RuntimeException e) {
            task.setException(e);
        }
        return task;
    }
}
