/*
 * Exposes one shared static object, b, created once when the class loads.
 */
package N6;

/**
 * Gson internals (DefaultDateTypeAdapter): b is its factory.
 */
public final class DefaultDateTypeAdapter {
    public static final Object b = new Object();
}
