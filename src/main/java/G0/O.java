package G0;

/**
 * Compose UI internals (the measure pass of a layout node): a its layout node, a() its outer
 * coordinator.
 */
public class O {
    public final G_2 a;
    public NodeCoordinator coordinator;

    public O(G_2 a) {
        this.a = a;
    }

    public NodeCoordinator a() {
        return this.coordinator;
    }
}
