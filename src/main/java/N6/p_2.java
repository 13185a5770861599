package N6;

/**
 * Gson internals (ObjectTypeAdapter): c is its factory.
 */
public final class p_2 {
    public static final Object c = new Object();
}
