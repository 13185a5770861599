package actions;

import android.app.Activity;

import com.aldevan.contacts.quicktruecall.fragments.FavoritesFragment;

import app.common.ContextUtils;
import app.contactlist.ActivityCallback;
import app.models.Contact;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Minimal ConfirmedCallAction (owned by group E: it is SwitchLambda under another name, whose kind 4
 * this does until SwitchLambda builds): what a call confirmation runs; kind 4 calls the favourite.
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
        Activity activity = ((FavoritesFragment) this.receiver).getActivity();
        if (activity != null) {
            ContextUtils.callContact(activity, (Contact) this.argument, new ActivityCallback(activity, 1));
        }
        return Unit.INSTANCE;
    }
}
