package C;

/**
 * Cancellation of the press held in a.
 */
public final class l_2 implements PressInteraction {
    public final m_2 a;

    public l_2(m_2 a) {
        this.a = a;
    }
}
