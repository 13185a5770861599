/*
 * A single shared float constant of 4.
 */
package S;

/**
 * Compose internals: a_3 the label padding (dp).
 */
public final class F0_2 {
    public static final float a_3 = 4.0f;
}
