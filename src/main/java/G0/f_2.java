/*
 * Keeps weakly held sets of nodes that await a redraw or a semantics refresh, and walks modifier
 * nodes. n and o only add to the sets; a node leaves once nothing else holds it, and adding it
 * twice keeps one entry. z passes root's class to visit, which first walks a chain along its child
 * links and then recurses into each chain node's children list. A false from visit ends the whole
 * walk.
 */
package G0;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

import ui.ModifierNode;

public final class f_2 {
    /**
     * Nodes whose drawing, or whose semantics, are out of date until the next frame.
     */
    public static final Set<Object> drawInvalidated = Collections.newSetFromMap(new WeakHashMap<>());
    /**
     * Backed by a WeakHashMap, so membership follows the nodes' equals and hashCode.
     */
    public static final Set<Object> semanticsInvalidated = Collections.newSetFromMap(new WeakHashMap<>());

    /**
     * Marks node to be drawn again.
     */
    public static void n(Object node) {
        drawInvalidated.add(node);
    }

    /**
     * Marks the semantics of node to be read again.
     */
    public static void o(Object node) {
        semanticsInvalidated.add(node);
    }

    /**
     * Passes every node below root of root's own class to action, in order, until action says
     * CancelTraversal; SkipSubtreeAndContinueTraversal leaves out the nodes below that one.
     */
    public static void z(ModifierNode root, Function1 action) {
        // The root itself is never passed to action. Its own child chain goes first, then each
        // entry of children in list order.
        if (root.child != null && !visit(root.child, root.getClass(), action)) {
            return;
        }
        for (ModifierNode child : root.children) {
            if (!visit(child, root.getClass(), action)) {
                return;
            }
        }
    }

    // Visits the chain starting at first and the chains below it; false once action cancels.
    private static boolean visit(ModifierNode first, Class type, Function1 action) {
        for (ModifierNode node = first; node != null; node = node.child) {
            if (type.isInstance(node)) {
                Object next = action.invoke(node);
                if (next == TraverseDescendantsAction.CancelTraversal) {
                    return false;
                }
                if (next == TraverseDescendantsAction.SkipSubtreeAndContinueTraversal) {
                    // Returning true here ends this call before the second loop, so no children
                    // list in this chain is visited, and the caller moves on to its next chain.
                    return true;
                }
            }
        }
        for (ModifierNode node = first; node != null; node = node.child) {
            for (ModifierNode child : node.children) {
                if (!visit(child, type, action)) {
                    return false;
                }
            }
        }
        return true;
    }

    /** Compose internals (currentValueOf): the value of the composition local at the node, none here. */
    public static Object i(Object node, V.S0_2 local) {
        return null;
    }

    /**
     * Takes the last node off stack; null when there is none.
     */
    public static h0.p_2 f(X.d_2 stack) {
        return stack == null || !stack.n() ? null : (h0.p_2) stack.p(stack.I - 1);
    }
}
