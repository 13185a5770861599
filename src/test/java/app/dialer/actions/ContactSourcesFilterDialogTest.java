/*
 * Drives the contact-sources filter end to end. Contacts go into ContactsTestProvider, the dialog
 * is wired up by hand, and the positive button saves the unchecked sources. A fresh contact load
 * must then leave out contacts from those sources. The dialog shows only after an asynchronous
 * load, which the test polls with waitFor, and the choices land in default shared preferences
 * under ignored_contact_sources_2.
 */
package app.dialer.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.DialogInterface;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AlertDialog;

import com.aldevan.contacts.quicktruecall.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.Collections;

import app.binding.DualListBinding;
import app.calllog2.ContactSourceAdapter;
import app.common.ContextUtils;
import app.models.Contact;
import app.models.ContactSource;
import contacts.ContactsLoader;
import contacts.ContactsTestProvider;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import static contacts.ContactsTestProvider.waitFor;

@RunWith(RobolectricTestRunner.class)
public class ContactSourcesFilterDialogTest {
    @Test
    public void sourcesDialogStoresTheUncheckedSourcesAndTheListDropsThem() throws Exception {
        ContactsTestProvider contacts = ContactsTestProvider.register();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Granted before any loading, so the loader may query contacts.
        Shadows.shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        contacts.add(1, 1, "Zoe", "Adams", "home", "555-0101", false);
        contacts.add(2, 2, "Anna", "Young", "home", "555-0202", false);
        // Two home contacts and one work contact give the counts asserted below.
        contacts.add(3, 3, "Bob", "Work", "work", "555-0303", false);

        // as the main menu's contact-sources item builds it
        ContactSourcesFilterDialog filterDialog = new ContactSourcesFilterDialog();
        filterDialog.activity = activity;
        boolean[] reloaded = {false};
        filterDialog.callback = (kotlin.jvm.functions.Function0<Unit>) () -> {
            reloaded[0] = true;
            return Unit.INSTANCE;
        };
        filterDialog.binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewBindingFactory(activity, 1));
        ContactsLoader loader = new ContactsLoader(activity);
        ArrayList<ContactSource> sources = loader.loadEntries();
        // The local entry is appended after the loaded sources, which is why smt_private comes
        // last with count 0.
        sources.add(ContextUtils.createLocalEntry(activity));
        new ContactSourcesFilterCallback(filterDialog, 0).invoke(sources);
        ContactsLoader.loadContacts(loader, true, false, false, new ContactSourcesFilterCallback(filterDialog, 1), 14);
        // Polls until the load has built and stored the dialog.
        waitFor(() -> filterDialog.dialog != null);

        // The second list of the lazy binding holds the adapter whose items and selected set
        // mirror the sources.
        ContactSourceAdapter adapter = (ContactSourceAdapter) ((DualListBinding) ((kotlin.Lazy) filterDialog.binding).getValue()).secondList.getAdapter();
        StringBuilder rows = new StringBuilder();
        for (Object item : adapter.items) {
            rows.append(((ContactSource) item).name).append('=').append(((ContactSource) item).count).append(';');
        }
        assertEquals("home=2;work=1;smt_private=0;", rows.toString());
        // Every source starts selected, so nothing is ignored yet.
        assertEquals("[home, work, smt_private]", adapter.selected.toString());

        // Unchecking work and pressing OK should store exactly the unselected names.
        adapter.selected.remove("work");
        ((AlertDialog) filterDialog.dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idles the main looper so work posted by the click has run before asserting.
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(Collections.singleton("work"), PreferenceManager.getDefaultSharedPreferences(activity).getStringSet("ignored_contact_sources_2", null));
        assertTrue(reloaded[0]);

        ArrayList[] shown = {null};
        // A new load after saving omits Bob Work, whose source is now ignored, and lists the rest
        // ordered by first name.
        ContactsLoader.loadContacts(loader, false, false, false, list -> {
            shown[0] = (ArrayList) list;
            return Unit.INSTANCE;
        }, 15);
        waitFor(() -> shown[0] != null);
        StringBuilder names = new StringBuilder();
        for (Object contact : shown[0]) {
            names.append(((Contact) contact).name).append(';');
        }
        assertEquals("Anna Young;Zoe Adams;", names.toString());
    }
}
