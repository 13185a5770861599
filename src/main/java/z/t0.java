package z;

/**
 * Compose foundation internals: a scroll state: its value a, maximum d and the carried fraction e.
 */
public final class t0 {
    public final V.e0_2 a = new V.e0_2(0);
    public final V.e0_2 d = new V.e0_2(Integer.MAX_VALUE);
    public float e;
}
