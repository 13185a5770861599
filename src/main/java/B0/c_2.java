/*
 * Holds 20 sample slots, a count and a velocity that b clamps to a symmetric bound.
 */
package B0;

/**
 * Compose internals (a one-axis velocity tracker): e its samples, c their count; b the velocity, at most maximum.
 */
public final class c_2 {
    public final Object e = new a_2[20];
    public int c;
    public float velocity;

    public float b(float maximum) {
        // With a maximum of 4000, a velocity of 5000 gives 4000 and -5000 gives -4000.
        return Math.max(-maximum, Math.min(maximum, this.velocity));
    }
}
