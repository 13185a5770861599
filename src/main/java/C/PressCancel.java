package C;

/**
 * Cancellation of the press held in a.
 */
public final class PressCancel implements PressInteraction {
    public final Press a;

    public PressCancel(Press a) {
        this.a = a;
    }
}
