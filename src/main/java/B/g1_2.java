/*
 * One mutable float that starts at zero and that callers update in place.
 */
package B;

/**
 * Compose internals (a pending scroll): e the amount not yet delivered.
 */
public final class g1_2 {
    public float e;
}
