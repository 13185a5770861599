/*
 * Keeps the last applied focus properties and notifies the listener only when new properties are
 * not equal to them. The listener must be set before the first apply.
 */
package app.focus;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import ui.ModifierNode;

public final class FocusPropertiesNode
extends ModifierNode
implements FocusPropertiesModifier {
    public Function1 listener;
    public FocusProperties focusProperties;

    @Override
    public final void applyFocusProperties(FocusProperties properties) {
        // Applying equal properties twice notifies the listener once. The first call always
        // notifies when the stored value is still null and the argument is not.
        if (!Intrinsics.areEqual(this.focusProperties, properties)) {
            this.focusProperties = properties;
            this.listener.invoke(properties);
        }
    }
}
