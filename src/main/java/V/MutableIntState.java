/*
 * Holds one int that e returns and f replaces, with no check and no notice to readers; the
 * constructor sets the starting value.
 */
package V;

/**
 * Compose runtime internals: a mutable int state (e reads it, f writes it).
 */
public final class MutableIntState {
    private int value;

    public MutableIntState(int value) {
        this.value = value;
    }

    public int e() {
        return value;
    }

    public void f(int value) {
        this.value = value;
    }
}
