/*
 * Four mutable fields, all null until set, with no logic tying them together.
 */
package z;

/**
 * Compose foundation internals: the cache of a border: its bitmap a, canvas b, draw scope c and path d.
 */
public final class q_2 {
    public o0.AndroidImageBitmap a;
    public o0.s_2 b;
    public q0.b_2 c;
    public o0.K_2 d;
}
