package S;

/**
 * Compose material internals: container dimensions; a_3 is the elevation.
 */
public final class F0_2 {
    public static final float a_3 = 1f;
}
