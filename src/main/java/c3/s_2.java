/*
 * Factory contract: l takes the registry and returns an r_2 loader.
 */
package c3;

/**
 * Builds a loader from the registry.
 */
public interface s_2 {
    r_2 l(y_2 registry);
}
