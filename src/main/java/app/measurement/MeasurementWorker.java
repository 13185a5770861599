/*
 * Runs posted tasks one at a time on a single executor thread. The executor's factory records that
 * thread so checkOnWorkerThread can compare against it.
 */
package app.measurement;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The measurement worker: one thread that runs the posted tasks in order. */
public final class MeasurementWorker {
    /**
     * Volatile so callers on other threads see the factory's write. It stays null until the first
     * post, so every check fails before then.
     */
    public volatile Thread worker;
    public final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        worker = new Thread(runnable, "Measurement Worker");
        return worker;
    });

    public void post(Runnable task) {
        executor.execute(task);
    }

    public void checkOnWorkerThread() {
        if (Thread.currentThread() != worker) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
