/*
 * A no-argument callback that starts a call from the recents list.
 */
package actions;

import com.aldevan.contacts.quicktruecall.fragments.RecentsFragment;

import app.models.CallEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What a call confirmation runs: kind 6, the recents page calls the call's number (SwitchLambda's
 * kind 6 opens the call's details instead; its kind 4 calls a favourite).
 */
public final class ConfirmedCallAction implements Function0 {
    public final Object receiver;
    public final int kind;
    public final Object argument;

    public ConfirmedCallAction(Object receiver, int kind, Object argument) {
        this.receiver = receiver;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public Object invoke() {
        // invoke always takes this path, whatever kind holds; a receiver that is not a
        // RecentsFragment, or an argument that is not a CallEntry, fails with ClassCastException.
        RecentsFragment.startCall((RecentsFragment) this.receiver, (CallEntry) this.argument);
        return Unit.INSTANCE;
    }
}
