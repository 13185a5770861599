/*
 * Feeds the two loads behind ContactSourcesFilterDialog into its shared lists and records the
 * dialog it builds. Kind 0 copies the contact sources into sources. Kind 1 copies the contacts
 * into contacts and adds the contacts read from the phone's numbers. Both set their loaded flag
 * and call onDataLoaded, so whichever load finishes second opens the dialog. Any other kind keeps
 * the alert dialog passed in.
 */
package app.dialer.actions;

import android.database.Cursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;

import app.common.ContextUtils;
import app.dialer.listeners.DialerBaseActivity;
import app.models.Contact;
import app.models.ContactSource;
import privacy.PrivateContacts;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import providers.CallLogContract;

/**
 * A one-argument callback bound to a ContactSourcesFilterDialog. Kind 0 receives contact sources, kind 1
 * receives contacts, and any other kind receives the alert dialog.
 */
public final class ContactSourcesFilterCallback extends Lambda implements Function1 {
    public final int kind;
    public final ContactSourcesFilterDialog owner;

    public ContactSourcesFilterCallback(ContactSourcesFilterDialog owner, int kind) {
        // The arity of 1 matches Function1.
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        ContactSourcesFilterDialog thisObj = owner;
        switch (kind) {
            case 0:
                Iterable contactSources = (ArrayList) argument;
                // A null list fails here with an exception before anything is added.
                Intrinsics.checkNotNullParameter(contactSources, "contactSources");
                ArrayList sources = thisObj.sources;
                // Copies are appended without clearing sources, so repeated calls accumulate
                // entries.
                for (Iterator iterator = contactSources.iterator(); iterator.hasNext();) {
                    sources.add(ContactSource.copyOf((ContactSource) iterator.next(), 0, 15));
                }
                // The flag is set before onDataLoaded runs, so that call already sees this data as
                // loaded.
                thisObj.sourcesLoaded = true;
                ContactSourcesFilterDialog.onDataLoaded(thisObj);
                return unit;
            case 1:
                Iterable result = (ArrayList) argument;
                Intrinsics.checkNotNullParameter(result, "it");
                ArrayList contacts = thisObj.contacts;
                for (Iterator iterator = result.iterator(); iterator.hasNext();) {
                    contacts.add(Contact.copyOf((Contact) iterator.next(), null, null, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, null, null, null, null, null, null, 33554431));
                }
                DialerBaseActivity appCompatActivity = (DialerBaseActivity) thisObj.activity;
                // Numbers read from the cursor are added after the copied contacts.
                Cursor cursor = ContextUtils.queryNumbers(appCompatActivity, false);
                Uri contentUri = CallLogContract.CONTENT_URI;
                ArrayList list = PrivateContacts.getContacts(appCompatActivity, cursor);
                thisObj.contacts.addAll(list);
                // contactsLoaded is set only after both additions, so onDataLoaded never counts a
                // partly filled list; if sources are still missing, it returns and the kind 0 call
                // opens the dialog later.
                thisObj.contactsLoaded = true;
                ContactSourcesFilterDialog.onDataLoaded(thisObj);
                return unit;
            default:
                // The argument must be an AlertDialog: the cast fails on any other type, and a
                // null one fails the check below.
                androidx.appcompat.app.AlertDialog it = (androidx.appcompat.app.AlertDialog) argument;
                Intrinsics.checkNotNullParameter(it, "alertDialog");
                // Stored so DispatchTask kind 0 does not build the dialog again.
                thisObj.dialog = it;
                return unit;
        }
    }
}
