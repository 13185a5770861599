package z8;

/**
 * Packs a text unit: type in the high bits, the value's float bits in the low 32.
 */
public final class a_2 {
    public static long S(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
