/*
 * Static helpers that place a child, or record which scope placed it.
 */
package E0;

/**
 * Compose layout internals (Placeable.PlacementScope): places measured children. g is place, d
 * placeRelative, f placeRelativeWithLayer; in a left-to-right layout all three put the child at x, y.
 * a notes on a child the scope placing it.
 */
public abstract class O {
    /**
     * All three ignore scope and pass x and y through unchanged, so layout direction makes no
     * difference here.
     */
    public static void g(O scope, P placeable, int x, int y) {
        placeable.placeAt(x, y);
    }

    public static void d(O scope, P placeable, int x, int y) {
        placeable.placeAt(x, y);
    }

    public static void f(O scope, P placeable, int x, int y) {
        placeable.placeAt(x, y);
    }

    /**
     * Only records the scope; it does not move the child.
     */
    public static void a(O scope, P placeable) {
        placeable.placedBy = scope;
    }
}
