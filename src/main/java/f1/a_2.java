/*
 * Static helpers: p stores a key and then applies a value, b and c append counter-clockwise shapes
 * to the Android Path held in the path's a field, and l concatenates strings.
 */
package f1;

/**
 * Compose UI internals: node updates (p sets the composite key) and path shapes (b adds a rectangle, c a rounded rectangle); l joins three texts.
 */
public final class a_2 {
    /** Stores the composite key in the slot and sets it on the current node. */
    public static void p(int key, V.ComposerWrapper composer, int value, G0.h_2 setter) {
        // d0 always runs before T, so the key is stored before the value is applied.
        composer.d0(key);
        V.d_2.T(composer, value, setter);
    }

    /**
     * path must be an o0.i_2 or the cast throws; rect's four fields are passed as left, top, right
     * and bottom, in Path.addRect order.
     */
    public static void b(o0.K_2 path, n0.d_2 rect) {
        ((o0.i_2) path).a.addRect(rect.a, rect.b, rect.c_3, rect.d_3, android.graphics.Path.Direction.CCW);
    }

    public static void c(o0.i_2 path, n0.e_2 rect) {
        // Eight radii, x then y for each corner, in Path.addRoundRect's corner order (top-left,
        // top-right, bottom-right, bottom-left), taken from e, f, g and h.
        float[] radii = {n0.e_2.x(rect.e), n0.e_2.y(rect.e), n0.e_2.x(rect.f), n0.e_2.y(rect.f), n0.e_2.x(rect.g), n0.e_2.y(rect.g), n0.e_2.x(rect.h), n0.e_2.y(rect.h)};
        path.a.addRoundRect(new android.graphics.RectF(rect.a_3, rect.b_3, rect.c, rect.d), radii, android.graphics.Path.Direction.CCW);
    }

    /** The three texts joined (Kotlin's string template helper). */
    public static String l(String first, String second, String third) {
        // A null part becomes "null" through Java string concatenation.
        return first + second + third;
    }
}
