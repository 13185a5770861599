/*
 * Forwards any node to G0.f_2.n and adds no state or checks of its own.
 */
package nodes;

/**
 * Marks a node to be drawn again.
 */
public final class NodeInvalidator {

    public static void invalidate(Object node) {
        G0.f_2.n(node);
    }
}
