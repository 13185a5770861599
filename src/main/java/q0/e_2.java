/*
 * A draw scope that exposes its draw context through D.
 */
package q0;

/**
 * A draw scope: D() is its draw context.
 */
public interface e_2 {
    e0.k_2 D();
}
