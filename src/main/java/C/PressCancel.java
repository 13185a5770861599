/*
 * Immutable; the press it cancels is fixed at construction.
 */
package C;

/**
 * Cancellation of the press held in press.
 */
public final class PressCancel implements PressInteraction {
    public final Press press;

    public PressCancel(Press press) {
        this.press = press;
    }
}
