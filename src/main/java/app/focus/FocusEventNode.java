/*
 * Forwards every focus event to the wrapper's function. The delegate must be assigned before the
 * first event arrives.
 */
package app.focus;

import ui.ModifierNode;

public final class FocusEventNode
extends ModifierNode
implements FocusEventModifier {
    public FocusPropertiesWrapper delegate;

    @Override
    public final void onFocusEvent(FocusProperties properties) {
        this.delegate.function.invoke(properties);
    }
}
