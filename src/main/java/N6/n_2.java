package N6;

/**
 * Gson internals (NumberTypeAdapter): b is its factory.
 */
public final class n_2 {
    public static final Object b = new Object();
}
