package M6;

/**
 * Gson internals (Excluder): L is the default one.
 */
public final class h_2 {
    public static final h_2 L = new h_2();
}
