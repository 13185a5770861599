package z;

import ui.ModifierNode;

/**
 * Compose foundation internals: a node that can ask for the focus of the focus targets at or below it.
 */
public class K_2 extends ModifierNode {
}
