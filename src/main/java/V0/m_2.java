package V0;

/**
 * Compose text internals: keyboard options: the IME action d.
 */
public final class m_2 {
    public final int d;

    public m_2(int d) {
        this.d = d;
    }
}
