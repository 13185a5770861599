/*
 * A one-argument lambda: for each node it is invoked on, it passes the held value to the node's
 * deliver and tells the traversal to continue.
 */
package T;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 12: tells a drag node that the drag (value, a g3.a_2) ended. The traversal always goes on.
 */
public final class d_2 extends Lambda implements Function1 {
    public final int kind;
    public final Object value;

    public d_2(int kind, Object value) {
        super(1);
        this.kind = kind;
        this.value = value;
    }

    public final G0.TraverseDescendantsAction j(k0.c_2 node) {
        // The cast throws ClassCastException when value holds another type.
        node.deliver((g3.a_2) this.value);
        return G0.TraverseDescendantsAction.ContinueTraversal;
    }

    @Override
    public final Object invoke(Object node) {
        return j((k0.c_2) node);
    }
}
