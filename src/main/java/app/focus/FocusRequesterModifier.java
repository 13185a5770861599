package app.focus;

import node.NodeModifier;

/**
 * A node through which a FocusRequesterHandler reaches the focus targets below it.
 */
public interface FocusRequesterModifier extends NodeModifier {
}
