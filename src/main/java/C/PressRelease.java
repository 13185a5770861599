package C;

/**
 * Release of the press held in a.
 */
public final class PressRelease implements PressInteraction {
    public final Press a;

    public PressRelease(Press a) {
        this.a = a;
    }
}
