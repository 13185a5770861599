/*
 * Keeps scroll settings and a running float total of the scroll delivered. Offsets travel as longs
 * that carry the float's bits in the low 32 bits.
 */
package B;

/**
 * Compose internals (ScrollingLogic): d the orientation, g the source, b the overscroll, a the state, h the scope, j the nested-scroll source.
 * c converts between a float delta and a packed offset (on the scroll axis), f reverses it when
 * scrolling reversed, g applies the overscroll state h to it, and a scrolls the target by an offset.
 */
public final class D0 {
    public W_2 d;
    public int g;
    public z.i0_2 b;
    public State a;
    public Object h;
    public Object j;
    public boolean reverseDirection;
    public float consumed;

    public long c(float delta) {
        // The mask stops a negative float's sign bit from spreading into the high word: 2.5f packs
        // to 0x40200000 and -2.5f to 0xC0200000, both with the high bits zero.
        return Float.floatToRawIntBits(delta) & 0xFFFFFFFFL;
    }

    public float c(long offset) {
        // Only the low 32 bits are read, so only values packed by c(float) round-trip exactly.
        return Float.intBitsToFloat((int) offset);
    }

    public long f(long offset) {
        return reverseDirection ? c(-c(offset)) : offset;
    }

    public long g(long offset) {
        // Gives the same result as f, so only reverseDirection affects it.
        return f(offset);
    }

    /** Compose's dispatchScroll: scrolls the target by the offset; returns the part consumed. */
    public static long a(D0 target, Object scope, long offset, int source) {
        // scope and source are not read. The whole offset counts as consumed, and its float is
        // added to the total.
        target.consumed += target.c(offset);
        return offset;
    }

    /** A scrollable state: c and a say whether it can scroll forward and backward. */
    public interface State {
        boolean c();

        boolean a();
    }
}
