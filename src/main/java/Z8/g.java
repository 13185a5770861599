/*
 * A single shared Object with no state, created when the class loads.
 */
package Z8;

/**
 * kotlinx.serialization JSON internals: the marker of a path's root.
 */
public final class g {
    public static final Object a = new Object();
}
