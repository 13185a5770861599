package l0;

/**
 * Compose draw internals: what a draw cache is built for: its size (d) and layout direction.
 */
public interface b_2 {
    long d();

    b1.k_2 getLayoutDirection();
}
