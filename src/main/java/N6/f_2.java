package N6;

/**
 * Gson internals (DefaultDateTypeAdapter): b is its factory.
 */
public final class f_2 {
    public static final Object b = new Object();
}
