/*
 * Immutable rounded rectangle whose edges are floats and whose corner radii are each a long
 * holding the raw bits of two floats. x and y unpack a radius, x from the high word and y from the
 * low, the same layout as the packed offsets.
 */
package n0;

/**
 * Compose geometry internals: a rounded rectangle: left a_3, top b_3, right c, bottom d and the
 * corner radii e (top left), f (top right), g (bottom right), h (bottom left), each packed as x and
 * y floats; b() its width, a() its height.
 */
public final class e_2 {
    public final float a_3;
    public final float b_3;
    public final float c;
    public final float d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;

    public e_2(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.a_3 = left;
        this.b_3 = top;
        this.c = right;
        this.d = bottom;
        this.e = topLeft;
        this.f = topRight;
        this.g = bottomRight;
        this.h = bottomLeft;
    }

    public float b() {
        return c - a_3;
    }

    public float a() {
        // Height is bottom minus top. Like the width, it turns negative when the edges are
        // reversed.
        return d - b_3;
    }

    public static float x(long radius) {
        return Float.intBitsToFloat((int) (radius >> 32));
    }

    public static float y(long radius) {
        return Float.intBitsToFloat((int) radius);
    }
}
