/*
 * Keeps a mutable offset for the view and subtracts it from positions on screen; a forwards key
 * events to the handler.
 */
package H0;

/**
 * The view that hosts composed content; F turns a position on screen into one local to it
 * (offsets packed as two floats in a long); placementScope the scope its root is placed in, keyHandler
 * what takes its key events (a).
 */
public class v_2 implements A0.PositionCalculator {
    public float offsetX;
    public float offsetY;
    public E0.O placementScope;
    public kotlin.jvm.functions.Function1 keyHandler;

    public long F(long positionOnScreen) {
        // The high 32 bits hold x and the low 32 bits hold y as raw float bits. For example,
        // screen (100, 250) with offset (20, 50) gives local (80, 200).
        float x = Float.intBitsToFloat((int) (positionOnScreen >> 32)) - this.offsetX;
        float y = Float.intBitsToFloat((int) positionOnScreen) - this.offsetY;
        // The mask stops y's sign bit from spreading into the x half when the int is widened to
        // long.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Hands a key event to the view's key handler; true when it took it. */
    public static boolean a(v_2 view, android.view.KeyEvent event) {
        // A null handler, or one that returns anything but Boolean.TRUE (null included), counts as
        // not consuming the event.
        return view.keyHandler != null && Boolean.TRUE.equals(view.keyHandler.invoke(event));
    }
}
