/*
 * Single-method contract that maps a size, a layout direction and a density to an Outline.
 */
package o0;

/**
 * Compose graphics internals: a shape: g gives its outline for a size, a layout direction and a density.
 */
public interface Shape {
    Outline g(long size, b1.k_2 layoutDirection, b1.Density density);
}
