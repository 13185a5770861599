/*
 * Holds the state shared by the contact-source filter's loads and click handlers, and joins the
 * two loads. Each load fills its list, sets its flag and calls onDataLoaded. onDataLoaded does
 * nothing until both flags are set, then hands the counted sources to DispatchTask kind 0 on the
 * UI thread.
 */
package app.dialer.actions;

import android.app.Activity;

import java.util.ArrayList;

import app.models.Contact;
import app.models.ContactSource;

/**
 * The contact-sources filter dialog (main menu): it lists the sources with their counts of contacts,
 * checked when shown; OK stores the unchecked ones as ignored and runs callback. sources and contacts
 * arrive from two loads (ContactSourcesFilterCallback 0 and 1); the dialog opens once both are in.
 */
public final class ContactSourcesFilterDialog {
    public Activity activity;
    public Object callback;
    public Object binding;
    public ArrayList contacts = new ArrayList();
    public ArrayList selectedContacts = new ArrayList();
    public final ArrayList sources = new ArrayList();
    public boolean sourcesLoaded;
    public boolean contactsLoaded;
    public Object dialog;

    /** Once sources and contacts are both loaded: each source with its count of contacts, to the dialog (DispatchTask 0). */
    public static void onDataLoaded(ContactSourcesFilterDialog filterDialog) {
        if (!filterDialog.sourcesLoaded || !filterDialog.contactsLoaded) {
            return;
        }
        ArrayList<ContactSource> withCount = new ArrayList<>();
        for (Object item : filterDialog.sources) {
            ContactSource source = (ContactSource) item;
            int count = 0;
            // Counting is a nested loop over sources and contacts. For sources phone and sim, with
            // contacts from phone, phone and sim, the copies carry counts 2 and 1; a source that
            // no contact names gets 0.
            for (Object contact : filterDialog.contacts) {
                if (source.name.equals(((Contact) contact).source)) {
                    count++;
                }
            }
            withCount.add(ContactSource.copyOf(source, count, 0));
        }
        filterDialog.activity.runOnUiThread(new DispatchTask(filterDialog, 0, withCount));
    }
}
