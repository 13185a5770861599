package V;

/**
 * Compose runtime internals: a mutable int state (e reads it, f writes it).
 */
public final class e0_2 {
    private int value;

    public e0_2(int value) {
        this.value = value;
    }

    public int e() {
        return value;
    }

    public void f(int value) {
        this.value = value;
    }
}
