/*
 * Helpers for a depth-first walk of modifier nodes. A GrowableArray serves as an explicit stack:
 * addChildren fills it and popOrNull drains it from the end.
 */
package node;

import arrays.GrowableArray;

import ui.ModifierNode;

public final class NodeTraversal {
    /** The value of the composition local at the node: no node here provides one, so its default. */
    public static Object currentValueOf(layout.ValueConsumerNode node, state.CompositionLocalRef local) {
        return local.defaultValue;
    }

    /**
     * Adds the first nodes of the chains below node's chain, last first, so that removing from the
     * end visits them in order.
     */
    public static void addChildren(GrowableArray branches, ModifierNode node) {
        for (ModifierNode current = node; current != null; current = current.child) {
            // Pushing children [A, B, C] as C, B, A makes pops return A first. The children of
            // nodes further down the child chain are pushed later, so they pop first.
            for (int index = current.children.size() - 1; index >= 0; index--) {
                branches.add(current.children.get(index));
            }
        }
    }

    /**
     * Removes and returns the last node of stack; null when stack is null or empty.
     */
    public static ModifierNode popOrNull(GrowableArray stack) {
        if (stack == null || !stack.isNotEmpty()) {
            return null;
        }
        return (ModifierNode) stack.removeAt(stack.size - 1);
    }
}
