package layout;

/**
 * Compose internals: a node that reads composition locals.
 */
public interface ValueConsumerNode {
}
