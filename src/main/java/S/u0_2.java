/*
 * A single shared float constant of 8.
 */
package S;

/**
 * Compose material internals: list item dimensions; c is the vertical padding.
 */
public final class u0_2 {
    public static final float c = 8f;
}
