/*
 * A placeable base whose e0 unpacks a position and hands it to placeAt.
 */
package E0;

/**
 * Compose layout internals (Placeable): a measured child that its parent places at a position; K the
 * offset from where it is placed to where it shows (an int offset packed as two ints), placedBy the
 * scope that placed it last.
 */
public abstract class P {
    public long K;
    public O placedBy;

    /** Places this child at x, y of its parent. */
    public abstract void placeAt(int x, int y);

    /** Places this child at position (an int offset packed as two ints); z-index and layer block aside. */
    public void e0(long position, float zIndex, kotlin.jvm.functions.Function1 layerBlock) {
        // The high 32 bits are x and the low 32 bits are y, so 0x0000000A00000014 places the child
        // at 10, 20. A negative y keeps its sign through the int cast.
        placeAt((int) (position >> 32), (int) position);
    }
}
