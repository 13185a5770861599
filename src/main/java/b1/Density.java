/*
 * Implementations supply the scale that dp-to-pixel conversions multiply by.
 */
package b1;

/**
 * Compose unit internals: a density: c is the pixels per dp.
 */
public interface Density {
    float c();
}
