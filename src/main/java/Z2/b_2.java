package Z2;

/**
 * Makes a new pooled object.
 */
public interface b_2 {
    Object j();
}
