/*
 * Pairs a Node, which holds only a mutable LayoutNode reference c, with bounds b fixed at
 * construction. The Rect is stored as given, not copied.
 */
package H0;

/**
 * Compose UI internals: a semantics node a (c its layout node) with its bounds on screen b.
 */
public final class T0_2 {
    public final Node a;
    public final android.graphics.Rect b;

    public T0_2(Node a, android.graphics.Rect b) {
        this.a = a;
        this.b = b;
    }

    public static final class Node {
        public G0.LayoutNode c;
    }
}
