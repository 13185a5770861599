package z;

import ui.ModifierNode;

/**
 * Compose foundation internals: a node that can ask for the focus of the focus targets at or below it.
 */
public class FocusRequesterModifierNode extends ModifierNode {
}
