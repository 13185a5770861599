/*
 * Immutable rectangle given by its edges. Width and height are plain differences, so reversed
 * edges give negative sizes.
 */
package n0;

/**
 * Compose geometry internals: a rectangle: left a, top b, right c_3, bottom d_3; d() its width, c() its height.
 */
public final class d_2 {
    public final float a;
    public final float b;
    public final float c_3;
    public final float d_3;

    public d_2(float a, float b, float c_3, float d_3) {
        this.a = a;
        this.b = b;
        this.c_3 = c_3;
        this.d_3 = d_3;
    }

    public float d() {
        return c_3 - a;
    }

    public float c() {
        return d_3 - b;
    }
}
