/*
 * Pairs a handler with its executor; dispatch submits one call of the handler with the task, so
 * the handler runs whenever and wherever that executor chooses.
 */
package tasks;

import java.util.concurrent.Executor;

/**
 * A completion handler with the executor it runs on.
 */
public final class TaskCallbackWrapper {
    public final Executor executor;
    public final TaskCompletionHandler handler;

    public TaskCallbackWrapper(Executor executor, TaskCompletionHandler handler) {
        this.executor = executor;
        this.handler = handler;
    }

    public void dispatch(GmsTask task) {
        this.executor.execute(() -> this.handler.onComplete(task));
    }
}
