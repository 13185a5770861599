/*
 * Static helpers that convert colours and build Android graphics objects. b turns Oklab values
 * into packed sRGB by way of channel. f and a create a bitmap and then a canvas that draws into
 * it.
 */
package o0;

/**
 * Compose graphics internals: colours (b from Oklab, C to an Android colour), blend modes (F), paths
 * (h), bitmaps (f) and canvases (a); q tells whether two compositing strategies are the same.
 */
public final class L_2 {
    public static boolean q(int strategy, int other) {
        return strategy == other;
    }

    /** An sRGB colour (ARGB in the low 32 bits) from Oklab lightness, a, b and alpha. */
    public static long b(float lightness, float a, float b, float alpha, p0.ColorSpace space) {
        // Cubing the three weighted sums gives l, m and s. For white (lightness 1, with a and b
        // both 0), each of them is 1.
        double l = Math.pow(lightness + 0.3963377774 * a + 0.2158037573 * b, 3);
        double m = Math.pow(lightness - 0.1055613458 * a - 0.0638541728 * b, 3);
        double s = Math.pow(lightness - 0.0894841775 * a - 1.2914855480 * b, 3);
        // Linear red, green and blue are mixed from l, m and s. For white each comes out at about
        // 1, so channel gives 255.
        int red = channel(4.0767416621 * l - 3.3077115913 * m + 0.2309699292 * s);
        int green = channel(-1.2684380046 * l + 2.6097574011 * m - 0.3413193965 * s);
        int blue = channel(-0.0041960863 * l - 0.7034186147 * m + 1.7076147010 * s);
        // Alpha goes into bits 24 to 31, and the mask keeps only the low 32 bits, so white at
        // alpha 1 becomes 0xFFFFFFFF.
        return ((long) Math.round(alpha * 255) << 24 | red << 16 | green << 8 | blue) & 0xFFFFFFFFL;
    }

    private static int channel(double linear) {
        double value = linear <= 0.0031308 ? 12.92 * linear : 1.055 * Math.pow(linear, 1 / 2.4) - 0.055;
        // Values outside the gamut clamp to 0 or 255.
        return (int) Math.round(Math.max(0, Math.min(1, value)) * 255);
    }

    public static int C(long color) {
        // The cast keeps only the low 32 bits.
        return (int) color;
    }

    public static android.graphics.PorterDuff.Mode F(int blendMode) {
        return blendMode == 5 ? android.graphics.PorterDuff.Mode.SRC_IN : android.graphics.PorterDuff.Mode.SRC_OVER;
    }

    public static i_2 h() {
        return new i_2();
    }

    public static AndroidImageBitmap f(int width, int height, int config) {
        // A width or height of zero or less makes createBitmap throw.
        return new AndroidImageBitmap(android.graphics.Bitmap.createBitmap(width, height, config == 1 ? android.graphics.Bitmap.Config.ALPHA_8 : android.graphics.Bitmap.Config.ARGB_8888));
    }

    public static s_2 a(AndroidImageBitmap bitmap) {
        return new s_2(new android.graphics.Canvas(bitmap.a));
    }
}
