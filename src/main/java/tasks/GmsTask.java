/*
 * A one-shot result holder: setResult or setException completes it once under lock, then drains
 * the listener queue outside the lock. A listener added after completion is queued and drained at
 * once. Each handler is polled out of the queue before it runs, so it runs at most once even when
 * a completion and a late add race. Handlers run on their own executors.
 */
package tasks;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * A task completed once with a result, an exception or a cancellation; queued completion
 * handlers run when it completes (or at once when it already has).
 */
public class GmsTask<T> {
    private final Object lock = new Object();
    private boolean complete;
    /**
     * Volatile so reads made outside lock see the latest value; isSuccessful counts a canceled
     * task as unsuccessful.
     */
    public volatile boolean canceled;
    private T result;
    private Exception exception;
    public final ListenerQueue listenerQueue = new ListenerQueue();

    public boolean isComplete() {
        synchronized (this.lock) {
            return this.complete;
        }
    }

    public boolean isSuccessful() {
        synchronized (this.lock) {
            return this.complete && !this.canceled && this.exception == null;
        }
    }

    public T getResult() {
        synchronized (this.lock) {
            if (!this.complete) {
                // Reading the result before completion is a caller error, reported by
                // IllegalStateException.
                throw new IllegalStateException("Task is not yet complete");
            }
            if (this.exception != null) {
                // A failed task rethrows its exception wrapped in a RuntimeException, so check
                // isSuccessful or getException first.
                throw new RuntimeException(this.exception);
            }
            return this.result;
        }
    }

    public Exception getException() {
        synchronized (this.lock) {
            // Null both before completion and after a successful completion.
            return this.exception;
        }
    }

    public void setResult(T value) {
        synchronized (this.lock) {
            if (this.complete) {
                // A second completion of either kind throws, so result and exception are never
                // both set.
                throw new IllegalStateException("Task is already complete");
            }
            this.complete = true;
            this.result = value;
        }
        // Flushing after the lock is released means executor.execute is never called while lock is
        // held.
        this.listenerQueue.flush(this);
    }

    public void setException(Exception error) {
        synchronized (this.lock) {
            if (this.complete) {
                throw new IllegalStateException("Task is already complete");
            }
            this.complete = true;
            this.exception = error;
        }
        this.listenerQueue.flush(this);
    }

    public GmsTask<T> addSuccessListener(Executor executor, TaskCompletionHandler handler) {
        // The handler is queued before completion is checked: if the task completes between the
        // two steps, either the completing thread's flush or this one picks the handler up, so it
        // is never missed.
        this.listenerQueue.enqueue(new TaskCallbackWrapper(executor, handler));
        flushIfComplete();
        return this;
    }

    public GmsTask<T> addFailureListener(Executor executor, TaskCompletionHandler handler) {
        this.listenerQueue.enqueue(new TaskCallbackWrapper(executor, handler));
        flushIfComplete();
        return this;
    }

    public void flushIfComplete() {
        if (isComplete()) {
            this.listenerQueue.flush(this);
        }
    }

    /** The handlers waiting for completion; each runs once. */
    public static final class ListenerQueue {
        /**
         * Guarded by its own monitor, separate from the task's lock.
         */
        private final ArrayDeque<TaskCallbackWrapper> queue = new ArrayDeque<>();

        public void enqueue(TaskCallbackWrapper wrapper) {
            synchronized (this.queue) {
                this.queue.add(wrapper);
            }
        }

        public void flush(GmsTask task) {
            while (true) {
                TaskCallbackWrapper next;
                synchronized (this.queue) {
                    // Polling under the queue's monitor lets several flushes run at once without
                    // any handler being taken twice.
                    next = this.queue.poll();
                }
                if (next == null) {
                    return;
                }
                // dispatch only hands the handler to its executor, so with a direct executor the
                // handler runs on the flushing thread.
                next.dispatch(task);
            }
        }
    }
}
