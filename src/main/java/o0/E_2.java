/*
 * Wraps a config number, and a compares two such numbers by plain integer equality.
 */
package o0;

/**
 * Compose graphics internals: a bitmap config (a); a tells whether two are the same.
 */
public final class E_2 {
    public final int a;

    public E_2(int a) {
        this.a = a;
    }

    public static boolean a(int first, int second) {
        return first == second;
    }
}
