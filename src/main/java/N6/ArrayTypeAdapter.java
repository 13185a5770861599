/*
 * Exposes one shared static object, c, created once when the class loads.
 */
package N6;

/**
 * Gson internals (ArrayTypeAdapter): c is its factory.
 */
public final class ArrayTypeAdapter {
    public static final Object c = new Object();
}
