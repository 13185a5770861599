package d5;

/** A task completion listener (Play services Tasks' OnCompleteListener). */
public interface c_2 {
    void j(n_2 task);
}
