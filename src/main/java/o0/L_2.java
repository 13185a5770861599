package o0;

/**
 * Compositing strategies: q tells whether two are the same.
 */
public final class L_2 {
    public static boolean q(int strategy, int other) {
        return strategy == other;
    }
}
