/*
 * Four mutable fields with no logic of their own; the cache V starts null.
 */
package z;

/**
 * Compose foundation internals: a border node: width W (dp), brush X, shape Y and its cache V.
 */
public final class t_2 {
    public float W;
    public o0.q_2 X;
    public o0.Shape Y;
    public q_2 V;
}
