package B;

/**
 * Compose internals (ScrollingLogic): d the orientation, g the source, b the overscroll, a the state, h the scope, j the nested-scroll source.
 */
public final class D0 {
    public W_2 d;
    public int g;
    public z.i0_2 b;
    public State a;
    public Object h;
    public Object j;

    /** Compose's dispatchScroll; the app has no Compose scroll node for it to move. */
    public static void a(D0 logic, Object scope, long offset, int source) {
    }

    /** A scrollable state: c and a say whether it can scroll forward and backward. */
    public interface State {
        boolean c();

        boolean a();
    }
}
