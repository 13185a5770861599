package C;

/**
 * Release of the press held in a.
 */
public final class n_2 implements PressInteraction {
    public final m_2 a;

    public n_2(m_2 a) {
        this.a = a;
    }
}
