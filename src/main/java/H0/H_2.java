/*
 * Keeps per-view accessibility bookkeeping in int-keyed maps for semantics nodes and scroll
 * ranges, together with the root id and the focused id. E maps node ids to virtual view ids, k
 * hands out node bounds, and A asks G0.f_2.o to refresh a layout node.
 */
package H0;

/**
 * Compose UI internals (the accessibility delegate of the view d): t() its semantics nodes by id, n
 * the focused one, o its node info, q and r the horizontal and vertical scroll ranges sent by virtual id.
 */
public final class H_2 {
    public final android.view.View d;
    public final IntMap nodes = new IntMap();
    public final IntMap q = new IntMap();
    public final IntMap r = new IntMap();
    /**
     * Defaults to 0 until it is set, so until then node 0 is the one that E turns into -1.
     */
    public int rootId;
    /**
     * Starts at Integer.MIN_VALUE, which differs from -1 (what E returns for the root) and from 0
     * (the default rootId).
     */
    public int n = Integer.MIN_VALUE;
    public Info o;

    public H_2(android.view.View d) {
        this.d = d;
    }

    /** The virtual view id of a semantics node: the root's is the host view's (-1). */
    public int E(int id) {
        // For example, with rootId 5, E(5) is -1 and E(7) is 7.
        return id == this.rootId ? -1 : id;
    }

    public IntMap t() {
        return this.nodes;
    }

    /** The bounds on screen of a node. */
    public android.graphics.Rect k(T0_2 node) {
        // Returns a copy, so a caller can change the returned Rect without moving the node's
        // stored bounds.
        return new android.graphics.Rect(node.b);
    }

    /** Marks the semantics of a layout node to be read again. */
    public void A(G0.LayoutNode layoutNode) {
        G0.f_2.o(layoutNode);
    }

    /** Values by int key: e gets, h puts. */
    public static final class IntMap {
        /**
         * SparseArray keeps int keys without boxing. e returns null for an absent key, and h
         * replaces any existing value.
         */
        private final android.util.SparseArray<Object> values = new android.util.SparseArray<>();

        public Object e(int key) {
            return this.values.get(key);
        }

        public void h(int key, Object value) {
            this.values.put(key, value);
        }
    }

    /** The node info a of the focused node. */
    public static final class Info {
        public final android.view.accessibility.AccessibilityNodeInfo a;

        public Info(android.view.accessibility.AccessibilityNodeInfo a) {
            this.a = a;
        }
    }
}
