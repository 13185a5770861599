/*
 * Derives pointer states from the two pressed flags of a change.
 */
package pointer;

public final class PointerFlags {
    public static boolean isReleased(PointerChange change) {
        // True for any unpressed change, even one never pressed; e.g. pressed false and
        // previousPressed false gives true here but false in isUp.
        return !change.pressed;
    }

    /** Lifted in this event: pressed before, not now. */
    public static boolean isUp(PointerChange change) {
        return !change.pressed && change.previousPressed;
    }

    /** Pressed in this event: not pressed before, pressed now. */
    public static boolean isDown(PointerChange change) {
        return change.pressed && !change.previousPressed;
    }

    public static boolean typeEquals(int type, int other) {
        return type == other;
    }
}
