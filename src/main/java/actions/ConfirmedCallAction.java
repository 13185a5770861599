package actions;

import android.app.Activity;

import com.aldevan.contacts.quicktruecall.fragments.FavoritesFragment;
import com.aldevan.contacts.quicktruecall.fragments.RecentsFragment;

import app.common.ContextUtils;
import app.contactlist.ActivityCallback;
import app.models.CallEntry;
import app.models.Contact;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What a call confirmation runs: kind 4 calls the favourite, kind 6 the recents page calls the
 * call's number.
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
        if (this.kind == 6) {
            RecentsFragment.startCall((RecentsFragment) this.receiver, (CallEntry) this.argument);
            return Unit.INSTANCE;
        }
        Activity activity = ((FavoritesFragment) this.receiver).getActivity();
        if (activity != null) {
            ContextUtils.callContact(activity, (Contact) this.argument, new ActivityCallback(activity, 1));
        }
        return Unit.INSTANCE;
    }
}
