/*
 * A plain mutable node: node points at the node itself, and attached starts false. onAttach and
 * onDetach are empty hooks that subclasses can override.
 */
package ui;

import java.util.ArrayList;

/**
 * A node of a modifier chain. child is the next node of the same chain, children holds the first
 * nodes of the chains one level down. kindSet tells the kinds of this node, aggregateChildKindSet
 * the kinds of this node and of the nodes after it.
 */
public class ModifierNode {
    public ModifierNode node = this;
    public boolean attached;
    public ModifierNode child;
    public final ArrayList<ModifierNode> children = new ArrayList<>();
    public int kindSet;
    public int aggregateChildKindSet;

    public void onAttach() {
    }

    public void onDetach() {
    }
}
