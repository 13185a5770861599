/*
 * a is fixed at construction. coordinator starts null, so a() returns null until it is assigned.
 */
package G0;

/**
 * Compose UI internals (the measure pass of a layout node): a its layout node, a() its outer
 * coordinator.
 */
public class O {
    public final LayoutNode a;
    public NodeCoordinator coordinator;

    public O(LayoutNode a) {
        this.a = a;
    }

    public NodeCoordinator a() {
        return this.coordinator;
    }
}
