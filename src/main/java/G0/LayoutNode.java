/*
 * Each node gets its own Nodes holder at construction; owner starts null.
 */
package G0;

/**
 * Compose UI internals (LayoutNode): b0 its modifier nodes (f the first, e the last), owner the view
 * it is attached to (null while detached).
 */
public class LayoutNode {
    public final Nodes b0 = new Nodes();
    public Object owner;

    public static final class Nodes {
        public h0.p_2 f;
        public h0.p_2 e;
    }
}
