package z;

/**
 * Compose foundation internals: the node of a clickable modifier.
 */
public final class w_2 extends j {
}
