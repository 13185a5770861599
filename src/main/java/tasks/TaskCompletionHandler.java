/*
 * Implementations may check isSuccessful, getResult or getException on the task they receive.
 */
package tasks;

/**
 * Called when a task completes (with a result, a failure or a cancellation).
 */
public interface TaskCompletionHandler {
    void onComplete(GmsTask task);
}
