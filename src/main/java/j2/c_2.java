package j2;

/**
 * Compose graphics internals: the transform of a draw context: H translates, G scales about a pivot.
 */
public final class c_2 {
    public final e0.k_2 context;

    public c_2(e0.k_2 context) {
        this.context = context;
    }

    public void H(float dx, float dy) {
        context.w().canvas.translate(dx, dy);
    }

    public void G(float sx, float sy, long pivot) {
        context.w().canvas.scale(sx, sy, n0.f_2.d(pivot), n0.f_2.b(pivot));
    }
}
