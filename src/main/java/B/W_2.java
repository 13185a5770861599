/*
 * Two axis values; the declaration order gives Vertical ordinal 0 and Horizontal ordinal 1.
 */
package B;

/**
 * Compose internals (Orientation).
 */
public enum W_2 {
    Vertical,
    Horizontal
}
