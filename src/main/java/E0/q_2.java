/*
 * Two queries that take no arguments, so implementations answer from their own state.
 */
package E0;

/**
 * Compose layout internals (LayoutCoordinates): C() whether it is attached, L() its size (an int size
 * packed as two ints).
 */
public interface q_2 {
    boolean C();

    long L();
}
