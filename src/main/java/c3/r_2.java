package c3;

/**
 * Loads data for a model.
 */
public interface r_2 {
}
