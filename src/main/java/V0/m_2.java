/*
 * Two ints fixed at construction; nothing here checks their range.
 */
package V0;

/**
 * Compose text internals: IME options: the keyboard type d, the IME action e.
 */
public final class m_2 {
    public final int d;
    public final int e;

    public m_2(int d, int e) {
        this.d = d;
        this.e = e;
    }
}
