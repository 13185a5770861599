/*
 * In n_2.e, g's return value becomes the follow-on task's result, and a thrown RuntimeException
 * becomes its exception.
 */
package d5;

/**
 * Continues a finished task: g gives the next result from the task.
 */
public interface TaskContinuation {
    Object g(n_2 task);
}
