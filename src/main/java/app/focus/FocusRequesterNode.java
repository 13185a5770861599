/*
 * Registers itself in its handler's requester list on attach and removes itself on detach, so a
 * search only starts from attached nodes. focusRequester must be set before attach.
 */
package app.focus;

import ui.ModifierNode;

public final class FocusRequesterNode
extends ModifierNode
implements FocusRequesterModifier {
    public FocusRequesterHandler focusRequester;

    @Override
    public final void onAttach() {
        this.focusRequester.requesters.add(this);
    }

    @Override
    public final void onDetach() {
        this.focusRequester.requesters.remove(this);
    }
}
