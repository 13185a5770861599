package node;

/**
 * A modifier that is a node of the modifier chain.
 */
public interface NodeModifier {
}
