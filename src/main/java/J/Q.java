package J;

/**
 * Compose internals: i says whether the key event has the key code.
 */
public final class Q {
    public static boolean i(int keyCode, android.view.KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }
}
