/*
 * Exposes one shared static object, c, created once when the class loads.
 */
package N6;

/**
 * Gson internals (ObjectTypeAdapter): c is its factory.
 */
public final class ObjectTypeAdapter {
    public static final Object c = new Object();
}
