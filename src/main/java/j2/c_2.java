/*
 * Applies translation and scaling to the platform canvas reached through the draw context in G,
 * which is cast to e0.k_2 on every call.
 */
package j2;

/**
 * Compose graphics internals: the transform of a draw context; G is the draw context it belongs
 * to: H translates, G(sx, sy, pivot) scales about a pivot.
 */
public final class c_2 {
    public Object G;

    public c_2(e0.k_2 context) {
        this.G = context;
    }

    /**
     * Translation changes the canvas matrix for everything drawn after it.
     */
    public void H(float dx, float dy) {
        ((e0.k_2) G).w().canvas.translate(dx, dy);
    }

    public void G(float sx, float sy, long pivot) {
        ((e0.k_2) G).w().canvas.scale(sx, sy, n0.f_2.d(pivot), n0.f_2.b(pivot));
    }
}
