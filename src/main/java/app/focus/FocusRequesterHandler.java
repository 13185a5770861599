/*
 * Holds the requester nodes that FocusRequesterNode registers on attach and removes on detach.
 * searchFocusRequester walks each registered node's subtree depth-first for nodes carrying the
 * 0x400 kind bit and looks at focus targets. A focusable target is offered to the callback,
 * otherwise its children are searched. The result is true when any registered subtree reported
 * success. The shared CANCEL and DEFAULT instances refuse to search.
 */
package app.focus;

import arrays.GrowableArray;

import kotlin.jvm.functions.Function1;

import node.DelegatingNode;
import node.NodeTraversal;

import ui.ModifierNode;

public final class FocusRequesterHandler {
    /**
     * Sentinel handlers, compared by identity. Searching through either one throws.
     */
    public static final FocusRequesterHandler CANCEL = new FocusRequesterHandler();
    public static final FocusRequesterHandler DEFAULT = new FocusRequesterHandler();
    /**
     * Backing store with an initial capacity of 16, filled by FocusRequesterNode.onAttach.
     */
    public final GrowableArray requesters = new GrowableArray(new FocusRequesterModifier[16]);

    public final boolean searchFocusRequester(Function1 callback) {
        if (this == CANCEL) {
            throw new IllegalStateException("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
        }
        if (this == DEFAULT) {
            throw new IllegalStateException("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
        }
        GrowableArray requesters = this.requesters;
        // An empty list, for example when no requester node is attached, throws instead of
        // returning false.
        if (!requesters.isNotEmpty()) {
            throw new IllegalStateException("\n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n");
        }
        int count = requesters.size;
        boolean found = false;
        // found is never reset inside the loop. break search ends only the current requester's
        // walk, and later requesters are still searched and may invoke the callback again.
        if (count > 0) {
            Object[] content = requesters.content;
            int index = 0;
            found = false;
            do {
                ModifierNode root = ((ModifierNode) (FocusRequesterModifier) content[index]).node;
                // The walk requires an attached root and fails fast otherwise.
                if (!root.attached) {
                    throw new IllegalStateException("visitChildren called on an unattached node");
                }
                GrowableArray branches = new GrowableArray(new ModifierNode[16]);
                ModifierNode child = root.child;
                // If the root has no child link, its children are pushed through NodeTraversal.
                // Otherwise only its direct child is pushed.
                if (child == null) {
                    NodeTraversal.addChildren(branches, root);
                } else {
                    branches.add(child);
                }
                // depth-first walk over the children whose kind set has the 0x400 bit
                search: while (branches.isNotEmpty()) {
                    // Pops from the end, so the branches array works as a LIFO stack and the walk
                    // is depth-first.
                    ModifierNode node = (ModifierNode) branches.removeAt(branches.size - 1);
                    // Without the bit in the aggregate kind set, this chain is not scanned and
                    // only its children are queued.
                    if ((node.aggregateChildKindSet & 0x400) == 0) {
                        NodeTraversal.addChildren(branches, node);
                        continue;
                    }
                    // Moves down the child chain to the first node carrying the bit. After that
                    // node and its delegates are handled, the break below ends the chain scan.
                    for (; node != null; node = node.child) {
                        if ((node.kindSet & 0x400) != 0) {
                            GrowableArray stack = null;
                            while (node != null) {
                                if (node instanceof FocusTarget) {
                                    FocusTarget target = (FocusTarget) node;
                                    // A focusable target decides through the callback. A
                                    // non-focusable one has its children searched with the same
                                    // callback.
                                    if (target.fetchProperties().canFocus ? ((Boolean) callback.invoke(target)).booleanValue() : FocusTraversal.searchChildren(target, 7, callback)) {
                                        found = true;
                                        break search;
                                    }
                                } else if ((node.kindSet & 0x400) != 0 && node instanceof DelegatingNode) {
                                    // Walks the delegate chain. A single matching delegate
                                    // replaces node and is examined in place through continue.
                                    ModifierNode delegate = ((DelegatingNode) node).delegate;
                                    int matches = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 0x400) != 0) {
                                            if (++matches == 1) {
                                                node = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new GrowableArray(new ModifierNode[16]);
                                                }
                                                // On the second match the first match, still held in
                                                // node, is moved to the stack so that none is lost.
                                                // For example, three matches push all three.
                                                if (node != null) {
                                                    stack.add(node);
                                                    node = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                // Takes the next pending delegate. null, including when no stack
                                // was created, ends this chain.
                                node = NodeTraversal.popOrNull(stack);
                            }
                            break;
                        }
                    }
                }
            } while (++index < count);
            return found;
        }
        return found;
    }

    public final void requestFocus() {
        // The search result is discarded here.
        this.searchFocusRequester(FocusActionFunction.CANCEL_ACTION);
    }
}
