/*
 * a compares two int codes with plain equality.
 */
package V0;

/**
 * Compose text internals: IME actions; a tells whether two are the same.
 */
public final class o_2 {
    public static boolean a(int first, int second) {
        return first == second;
    }
}
