/*
 * Compares only the event's key code, so action, modifiers and repeat count are ignored, and both
 * key down and key up match.
 */
package J;

/**
 * Compose internals: matches says whether the key event has the key code.
 */
public final class KeyCodes {
    public static boolean matches(int keyCode, android.view.KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }
}
