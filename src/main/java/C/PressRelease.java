/*
 * Immutable; it names its press, so listeners can pair it with that press's start.
 */
package C;

/**
 * Release of the press held in press.
 */
public final class PressRelease implements PressInteraction {
    public final Press press;

    public PressRelease(Press press) {
        this.press = press;
    }
}
