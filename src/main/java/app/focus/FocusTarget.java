/*
 * The constructor puts 0x400 in kindSet and aggregateChildKindSet. fetchProperties always returns
 * the same final FocusProperties, so changes made through it last; focused starts false.
 */
package app.focus;

import ui.ModifierNode;

/**
 * A node that can hold focus (kind 0x400); focused tells whether it has it.
 */
public class FocusTarget extends ModifierNode {
    public final FocusProperties properties = new FocusProperties();
    public boolean focused;

    public FocusTarget() {
        this.kindSet = 0x400;
        this.aggregateChildKindSet = 0x400;
    }

    public final FocusProperties fetchProperties() {
        return this.properties;
    }
}
