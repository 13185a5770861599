/*
 * Holds one int, fixed at construction, which o_2.a can compare.
 */
package V0;

/**
 * Compose text internals: an IME action a, as handed to keyboard actions.
 */
public final class l_2 {
    public final int a;

    public l_2(int a) {
        this.a = a;
    }
}
