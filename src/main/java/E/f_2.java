package E;

/**
 * Compose lazy layout internals: the content of an interval of items.
 */
public interface f_2 {
}
