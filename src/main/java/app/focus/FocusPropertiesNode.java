package app.focus;

import functions.Callback;

import runtime.Intrinsics;

import ui.ModifierNode;

public final class FocusPropertiesNode
extends ModifierNode
implements FocusPropertiesModifier {
    public Callback listener;
    public ComponentSet focusProperties;

    @Override
    public final void applyFocusProperties(ComponentSet componentSet) {
        // The listener fires only when the new set differs from the stored one by equals.
        // Reapplying an equal set is silent.
        if (!Intrinsics.areEqual(this.focusProperties, componentSet)) {
            this.focusProperties = componentSet;
            this.listener.invoke(componentSet);
        }
    }
}
