package q0;

/**
 * Compose internals (a draw context): d() its size, H its canvas context.
 */
public abstract class b_2 {
    public e0.k_2 H;

    public abstract long d();
}
