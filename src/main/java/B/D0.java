package B;

/**
 * Compose foundation internals: scroll logic: c converts between a float delta and a packed
 * offset (on the scroll axis), f reverses it when scrolling reversed, g applies the overscroll
 * state h to it, and a scrolls the target by an offset.
 */
public class D0 {
    public Object h;
    public boolean reverseDirection;
    public float consumed;

    public long c(float delta) {
        return Float.floatToRawIntBits(delta) & 0xFFFFFFFFL;
    }

    public float c(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public long f(long offset) {
        return reverseDirection ? c(-c(offset)) : offset;
    }

    public long g(long offset) {
        return f(offset);
    }

    /** Scrolls the target by the offset; returns the part consumed. */
    public static long a(D0 target, Object overscroll, long offset, int source) {
        target.consumed += target.c(offset);
        return offset;
    }
}
