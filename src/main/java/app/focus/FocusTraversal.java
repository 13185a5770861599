/*
 * Static focus helpers over ModifierNode trees. requestFocusFor sets focused only when the
 * target's properties allow focus. searchChildren walks depth first with an explicit stack,
 * following each node's child chain to its first FocusTarget. Focusable targets go to callback,
 * the others are searched recursively, and the walk stops at the first true.
 */
package app.focus;

import arrays.GrowableArray;

import kotlin.jvm.functions.Function1;

import node.NodeTraversal;

import ui.ModifierNode;

public final class FocusTraversal {
    /**
     * Gives target the focus when its properties allow it; TRUE when it took focus.
     */
    public static Boolean requestFocusFor(FocusTarget target) {
        if (!target.fetchProperties().canFocus) {
            return Boolean.FALSE;
        }
        target.focused = true;
        return Boolean.TRUE;
    }

    /**
     * Looks for the nearest focus targets below target, moving in direction. A focusable one is
     * passed to callback, a non-focusable one is searched in turn; true once callback says true.
     */
    public static boolean searchChildren(FocusTarget target, int direction, Function1 callback) {
        GrowableArray branches = new GrowableArray(new ModifierNode[16]);
        if (target.child == null) {
            NodeTraversal.addChildren(branches, target);
        } else {
            branches.add(target.child);
        }
        while (branches.isNotEmpty()) {
            // Taking from the end makes branches a stack, so the last branch added is searched
            // first.
            ModifierNode node = (ModifierNode) branches.removeAt(branches.size - 1);
            ModifierNode found = node;
            while (found != null && !(found instanceof FocusTarget)) {
                found = found.child;
            }
            // No FocusTarget on this chain, so the branches below node are pushed and searched
            // later.
            if (found == null) {
                NodeTraversal.addChildren(branches, node);
                continue;
            }
            FocusTarget child = (FocusTarget) found;
            if (child.fetchProperties().canFocus ? ((Boolean) callback.invoke(child)).booleanValue() : searchChildren(child, direction, callback)) {
                return true;
            }
        }
        return false;
    }
}
