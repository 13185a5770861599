package C;

/**
 * Cancellation of the press held in a.
 */
public final class l_2 implements PressInteraction {
    public final Press a;

    public l_2(Press a) {
        this.a = a;
    }
}
