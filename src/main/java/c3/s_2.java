package c3;

/**
 * Builds a loader, given the factory of the loaders it may build on.
 */
public interface s_2 {
    r_2 l(y_2 multiFactory);
}
