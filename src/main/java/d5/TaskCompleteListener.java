/*
 * Callback interface whose method j receives the finished task.
 */
package d5;

/** A task completion listener (Play services Tasks' OnCompleteListener). */
public interface TaskCompleteListener {
    void j(n_2 task);
}
