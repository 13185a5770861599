package N6;

/**
 * Gson internals (ArrayTypeAdapter): c is its factory.
 */
public final class b_2 {
    public static final Object c = new Object();
}
