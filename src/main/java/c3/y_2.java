package c3;

/**
 * Builds loaders for other model types; the factories ask it for the loaders they build on.
 */
public class y_2 {
}
