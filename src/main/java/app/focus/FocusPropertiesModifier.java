/*
 * A node modifier that is given focus properties to apply.
 */
package app.focus;

import node.NodeModifier;

public interface FocusPropertiesModifier
extends NodeModifier {
    public void applyFocusProperties(FocusProperties properties);
}
