/*
 * A traversal callback that raises the shared handled flag when it visits any node with a non-null
 * target. It keeps the whole traversal going.
 */
package A0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * Offers the drag start event to a node: a node with a target takes part in the drag and marks it
 * handled. The traversal always goes on.
 */
public final class l_2 extends Lambda implements Function1 {
    public final g3.a_2 event;
    public final k0.c_2 root;
    /**
     * The flag lives in a Ref.BooleanRef so the code that starts the traversal can read it
     * afterwards; this class only ever sets it to true and never clears it.
     */
    public final Ref.BooleanRef handled;

    public l_2(g3.a_2 event, k0.c_2 root, Ref.BooleanRef handled) {
        super(1);
        this.event = event;
        this.root = root;
        this.handled = handled;
    }

    public final G0.TraverseDescendantsAction j(k0.c_2 node) {
        if (node.target != null) {
            this.handled.element = true;
        }
        return G0.TraverseDescendantsAction.ContinueTraversal;
    }

    @Override
    public final Object invoke(Object node) {
        // This is the untyped entry point the traversal calls. The cast means any argument that is
        // not a k0.c_2 throws ClassCastException.
        return j((k0.c_2) node);
    }
}
