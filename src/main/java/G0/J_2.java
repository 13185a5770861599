/*
 * Throws IllegalStateException rather than returning null when the node has no owner.
 */
package G0;

/**
 * Compose UI internals: a(node) the owner of an attached layout node.
 */
public final class J_2 {
    public static Object a(LayoutNode node) {
        if (node.owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return node.owner;
    }
}
