package n0;

/**
 * An offset: x in the high 32 bits of a, y in the low 32 bits, each a float.
 */
public final class c_2 {
    public final long a;

    public c_2(long a) {
        this.a = a;
    }

    /**
     * The y of a packed offset.
     */
    public static float e(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
