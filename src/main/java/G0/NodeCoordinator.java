/*
 * A placeable that records where it was placed, along with an optional layer.
 */
package G0;

/**
 * Compose UI internals: the placeable that measures and places a layout node; U the coordinator it
 * wraps, O_2 the placement scope it lends its children, position where it was last placed.
 */
public class NodeCoordinator extends E0.P {
    public NodeCoordinator U;
    public E0.O O_2;
    public long position;
    public float zIndex;
    public Object layer;

    @Override
    public void placeAt(int x, int y) {
        // Stores only the position, packed from x and y by y0.c_2.a.
        this.position = y0.c_2.a(x, y);
    }

    /** Places it at position with an explicit graphics layer. */
    public void c0(long position, float zIndex, Object layer) {
        // layer is set before e0 runs, so it is in place when placeAt stores the position. e0
        // ignores zIndex, so the zIndex field keeps its old value.
        this.layer = layer;
        e0(position, zIndex, null);
    }
}
