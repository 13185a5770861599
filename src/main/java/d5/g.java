/*
 * Thin wrapper over one TaskCompletionSource: b and a complete the task that getTask returns, and
 * every getTask call returns that same task. Completing an already completed source throws
 * IllegalStateException.
 */
package d5;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Play-services Tasks internals (TaskCompletionSource): b completes its task with a result, a with
 * an exception.
 */
public final class g {
    private final TaskCompletionSource source = new TaskCompletionSource();

    public void b(Object result) {
        this.source.setResult(result);
    }

    public void a(Exception exception) {
        this.source.setException(exception);
    }

    public Task getTask() {
        return this.source.getTask();
    }
}
