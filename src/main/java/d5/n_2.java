/*
 * Minimal task with completion callbacks: setResult or setException marks it complete and runs the
 * steps queued by e. e chains a new task that is fed by a continuation. The pending list is
 * guarded by the task's own lock.
 */
package d5;

import java.util.ArrayList;
import java.util.concurrent.Executor;

/**
 * A task: its result (h()) or exception once complete; e(executor, continuation) is the task of
 * the continuation's result, run on executor once this one completes.
 */
public final class n_2 {
    public boolean complete;
    public Object result;
    public Exception exception;
    private final ArrayList<Runnable> pending = new ArrayList<>();

    /**
     * Throws IllegalStateException wrapping the stored exception; otherwise returns result, which
     * is null before completion.
     */
    public Object h() {
        if (this.exception != null) {
            throw new IllegalStateException(this.exception);
        }
        return this.result;
    }

    public void setResult(Object result) {
        this.result = result;
        finish();
    }

    public void setException(Exception exception) {
        this.exception = exception;
        finish();
    }

    public n_2 e(Executor executor, TaskContinuation continuation) {
        n_2 next = new n_2();
        // A RuntimeException from the continuation fails next instead of escaping. The executor
        // decides which thread runs the continuation; with h_2.b it is the completing or calling
        // thread.
        Runnable step = () -> executor.execute(() -> {
            try {
                next.setResult(continuation.g(this));
            } catch (RuntimeException e) {
                next.setException(e);
            }
        });
        // Checked under the same lock that finish uses, so a step is either queued before finish
        // copies the list or run directly after completion, never lost.
        synchronized (this) {
            if (!this.complete) {
                this.pending.add(step);
                return next;
            }
        }
        step.run();
        return next;
    }

    private void finish() {
        ArrayList<Runnable> steps;
        synchronized (this) {
            this.complete = true;
            // Steps are copied and the list cleared under the lock, then run outside it, so a slow
            // continuation does not hold the lock.
            steps = new ArrayList<>(this.pending);
            this.pending.clear();
        }
        for (Runnable step : steps) {
            step.run();
        }
    }
}
