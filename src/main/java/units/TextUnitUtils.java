/*
 * Static bit helpers over a packed long.
 */
package units;

/**
 * Text units packed into a long: the unit type in bits 32-39 (0x1_0000_0000 sp, 0x2_0000_0000 em),
 * the float value in the low 32 bits.
 */
public final class TextUnitUtils {
    public static long typeOf(long unit) {
        return unit & 0xff00000000L;
    }

    public static float valueOf(long unit) {
        return Float.intBitsToFloat((int) (unit & 0xffffffffL));
    }

    public static long pack(long type, float value) {
        // Masking the float bits stops a negative value's sign extension from overwriting the
        // type: pack(0x1_0000_0000, 16f) gives 0x1_4180_0000.
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
