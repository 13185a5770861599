/*
 * Mutable holder of the draw parameters; none of them is set at construction.
 */
package q0;

/**
 * Compose graphics internals: what a draw scope draws with: density a, layout direction b, canvas c and size d.
 */
public final class DrawParams {
    public b1.Density a;
    public b1.k_2 b;
    public o0.s_2 c;
    public long d;
}
