/*
 * Extends NodeModifier with one callback that receives FocusProperties.
 */
package app.focus;

import node.NodeModifier;

/**
 * A node told of the focus events of its subtree.
 */
public interface FocusEventModifier extends NodeModifier {
    public void onFocusEvent(FocusProperties properties);
}
