/*
 * Adds one mutable delegate link to a modifier node, null until it is set.
 */
package node;

import ui.ModifierNode;

/**
 * A node that does its work through the chain of nodes starting at delegate.
 */
public class DelegatingNode extends ModifierNode {
    public ModifierNode delegate;
}
