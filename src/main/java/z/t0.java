/*
 * Three mutable fields: two int states that start at 0 and Integer.MAX_VALUE, and a float that
 * starts at 0.
 */
package z;

/**
 * Compose foundation internals: a scroll state: its value a, maximum d and the carried fraction e.
 */
public final class t0 {
    public final V.MutableIntState a = new V.MutableIntState(0);
    public final V.MutableIntState d = new V.MutableIntState(Integer.MAX_VALUE);
    public float e;
}
