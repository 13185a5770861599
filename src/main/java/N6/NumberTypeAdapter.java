/*
 * Exposes one shared static object, b, created once when the class loads.
 */
package N6;

/**
 * Gson internals (NumberTypeAdapter): b is its factory.
 */
public final class NumberTypeAdapter {
    public static final Object b = new Object();
}
