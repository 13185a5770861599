package d5;

/** A task continuation (Play services Tasks' Continuation): g maps the finished task. */
public interface a_2 {
    Object g(n_2 task);
}
