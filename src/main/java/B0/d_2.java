/*
 * Pairs two one-axis trackers, each created with the object, with one position long.
 */
package B0;

/**
 * Compose internals (VelocityTracker): a and b the x and y trackers, c the last position.
 */
public final class d_2 {
    public final c_2 a = new c_2();
    public final c_2 b = new c_2();
    public long c;
}
