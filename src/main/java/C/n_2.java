package C;

/**
 * Release of the press held in a.
 */
public final class n_2 implements PressInteraction {
    public final Press a;

    public n_2(Press a) {
        this.a = a;
    }
}
