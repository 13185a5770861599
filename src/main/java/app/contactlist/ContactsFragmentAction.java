/*
 * Carries three callbacks for the contacts page, chosen by type. Type 0 opens the details screen
 * of a tapped contact. Type 1 takes a loaded contact list and hands it to the UI thread. Other
 * types react to a boolean: when it is true, they set the empty-state texts and start a contact
 * load whose result comes back through a new type 1 instance, so the two cases form a
 * load-then-show chain.
 */
package app.contactlist;

import android.app.Activity;
import android.content.Context;

import contacts.ContactsLoader;
import app.dialer.actions.DispatchTask;
import app.dialer.listeners.DialerBaseActivity;
import app.models.Contact;
import app.ui.bindings.ContactRowBinding;

import com.aldevan.contacts.quicktruecall.fragments.ContactsFragment;
import com.jaldetor.res.views.MyTextView;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.aldevan.contacts.quicktruecall.R;

public final class ContactsFragmentAction extends Lambda implements Function1 {
    // Selects which action this callback performs
    public final int type;

    public final ContactsFragment fragment;

    public ContactsFragmentAction(ContactsFragment contactsFragment, int i) {
        super(1);
        this.type = i;
        this.fragment = contactsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                Contact contact = (Contact) obj;
                Intrinsics.checkNotNullParameter(contact, "it");
                DialerBaseActivity dialerBaseHandler = this.fragment.getActivity();
                // If the fragment has no activity attached yet, the tap is ignored and nothing
                // opens.
                if (dialerBaseHandler != null) {
                    com.bumptech.glide.DialerHelpers.startContactDetailsIntent(dialerBaseHandler, contact);
                }
                return Unit.INSTANCE;
            case 1:
                ArrayList arrayList = (ArrayList) obj;
                Intrinsics.checkNotNullParameter(arrayList, "contacts");
                ContactsBaseFragment contactsBaseFragment = this.fragment;
                Activity activity = contactsBaseFragment.getActivity();
                if (activity != null) {
                    // The list is wrapped in a DispatchTask with code 1. runOnUiThread runs that
                    // task at once when already on the UI thread and queues it otherwise. With no
                    // activity attached, the list is dropped.
                    activity.runOnUiThread(new DispatchTask(contactsBaseFragment, 1, arrayList));
                }
                return Unit.INSTANCE;
            default:
                // Only true starts the refill; false returns Unit without touching the views.
                if (((Boolean) obj).booleanValue()) {
                    ContactsFragment contactsFragment = this.fragment;
                    ContactRowBinding contactRowBinding = contactsFragment.binding;
                    // The fragment's binding must already be set; each of the two reads throws an
                    // uninitialized-property error when it is null.
                    if (contactRowBinding != null) {
                        String string = contactsFragment.getContext().getString(R.string.no_contacts_found);
                        contactRowBinding.title.setText(string);
                        ContactRowBinding contactRowBinding2 = contactsFragment.binding;
                        if (contactRowBinding2 != null) {
                            String string2 = contactsFragment.getContext().getString(R.string.create_new_contact);
                            // The thumbnail slot is cast to MyTextView, so this binding must hold
                            // a text view there or the cast throws.
                            MyTextView myTextView = (MyTextView) contactRowBinding2.thumbnail;
                            myTextView.setText(string2);
                            Context context = contactsFragment.getContext();
                            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                            ContactsLoader contactsLoader = new ContactsLoader(context);
                            ContactsFragmentAction callback = new ContactsFragmentAction(contactsFragment, 1);
                            // The three false flags and 15 are passed through unchanged to the
                            // loader's static entry, and the results return to a new type 1
                            // callback bound to the same fragment.
                            ContactsLoader.loadContacts(contactsLoader, false, false, false, callback, 15);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
