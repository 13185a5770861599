/*
 * Holds a scope's draw parameters and draw context; d returns the size stored in G.
 */
package q0;

/**
 * Compose graphics internals: a draw scope on a canvas: its parameters G and context H; d() its size, O() its center.
 */
public final class b_2 {
    public final DrawParams G = new DrawParams();
    public final e0.k_2 H = new e0.k_2(this);

    public long d() {
        return G.d;
    }

    public long O() {
        // Halves both size components and packs them as the centre, e.g. 200 by 100 gives 100, 50.
        return N4.a_2.e(n0.f_2.d(d()) / 2, n0.f_2.b(d()) / 2);
    }
}
