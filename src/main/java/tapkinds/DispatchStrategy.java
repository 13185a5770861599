/*
 * Three shared instances stand for single, double and multi taps; the private constructor allows
 * no others, so instances can be compared with ==.
 */
package tapkinds;

/**
 * Which kind of tap a press belongs to.
 */
public final class DispatchStrategy {
    public static final DispatchStrategy singleTap = new DispatchStrategy(1);
    public static final DispatchStrategy doubleTap = new DispatchStrategy(2);
    public static final DispatchStrategy multiTap = new DispatchStrategy(3);

    public final int taps;

    private DispatchStrategy(int taps) {
        this.taps = taps;
    }
}
