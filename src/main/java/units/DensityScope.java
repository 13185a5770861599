/*
 * Converts with the two factors the implementer supplies.
 */
package units;

/**
 * Screen density and font scale, converting sp text units to pixels and back.
 */
public interface DensityScope {
    float density();

    float fontScale();

    default float toPx(long sp) {
        // 16 sp with fontScale 1.5 and density 2 gives 16 × 1.5 × 2 = 48 px; the unit type bits
        // are not checked.
        return TextUnitUtils.valueOf(sp) * fontScale() * density();
    }

    default long toSp(float px) {
        // The inverse: 48 px gives 48 / (1.5 × 2) = 16, packed with the sp type.
        return TextUnitUtils.pack(4294967296L, px / (fontScale() * density()));
    }
}
