package z7;

/**
 * A task callback with no value: o reports that the work is done.
 */
public interface b_2 {
    void o();
}
