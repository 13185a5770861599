package c3;

/**
 * Loads a model's data.
 */
public interface r_2 {
}
