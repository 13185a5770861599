/*
 * Robolectric tests for ContactsFragment alone inside a MainActivity, fed by the contacts test
 * provider. setUp inflates the fragment's layout as the fragment view itself, makes it the content
 * view and calls setupFragment, which must happen before any refresh. load() runs refreshItems,
 * waits for its completion callback and returns the adapter's list, so every assertion sees a
 * finished load. The tests cover merging and filtering of contacts, the placeholder states,
 * search, sort order and opening a contact.
 */
package com.aldevan.contacts.quicktruecall.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;

import recycler.RecyclerHolder;

import com.aldevan.contacts.quicktruecall.R;
import com.aldevan.contacts.quicktruecall.activities.MainActivity;
import com.jaldetor.res.views.MyTextView;
import com.reddit.indicatorfastscroll.FastScrollerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.calllog2.ContactsAdapter;
import app.activities.BaseActivity;
import app.models.Contact;
import app.scroller.SectionLabel;
import contacts.ContactsTestProvider;

import static contacts.ContactsTestProvider.waitFor;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class ContactsFragmentTest {
    private MainActivity activity;
    private ContactsFragment fragment;
    private ContactsTestProvider contacts;

    @Before
    public void setUp() {
        contacts = ContactsTestProvider.register();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The inflated root view is the fragment, cast directly.
        fragment = (ContactsFragment) activity.getLayoutInflater().inflate(R.layout.fragment_contacts, null);
        activity.setContentView(fragment);
        fragment.setupFragment(activity);
    }

    private List<Contact> load() throws InterruptedException {
        // A one-element array so that the lambda can set the flag; the lambda returns Unit because
        // refreshItems takes a Kotlin function.
        boolean[] done = {false};
        fragment.refreshItems(() -> {
            done[0] = true;
            return Unit.INSTANCE;
        });
        waitFor(() -> done[0]);
        return ((ContactsAdapter) fragment.getRecyclerView().getAdapter()).contacts;
    }

    private static String names(List<Contact> list) {
        StringBuilder names = new StringBuilder();
        for (Contact contact : list) {
            names.append(contact.name).append(';');
        }
        return names.toString();
    }

    private void addContacts() {
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        contacts.add(1, 1, "Zoe", "Adams", "acc1", "555-0101", true);
        contacts.add(2, 2, "Anna", "Young", "acc1", "555-0202", false);
        // No phone number, so this contact is dropped from the list.
        contacts.add(3, 3, "Bob", "Nophone", "acc1", null, false);
        // No name, but the organisation row below names it "Acme".
        contacts.add(4, 4, null, null, "acc2", "555-0404", false);
        contacts.data(4, 4, "vnd.android.cursor.item/organization", false, "data1", "Acme");
        // Same number as contact 2 and added later, so it is dropped as a duplicate.
        contacts.add(5, 5, "Anna", "Y", "acc1", "555-0202", false);
        // No name and no organisation, so it is dropped.
        contacts.add(6, 6, null, null, "acc1", "555-0606", false);
        // A birthday event on contact 1, which ends up at position 2 as Zoe Adams.
        contacts.data(1, 1, "vnd.android.cursor.item/contact_event", true, "data1", "1990-05-01", "data2", 3);
    }

    @Test
    public void loadsMergesDropsAndSortsContactsWithTheirLetters() throws Exception {
        addContacts();
        List<Contact> shown = load();
        // nameless (6), numberless (3) and the later contact with the same number (5) are dropped; the
        // organisation names its contact; sorted by first name
        assertEquals("Acme;Anna Young;Zoe Adams;", names(shown));
        assertEquals("1990-05-01", shown.get(2).birthdays.get(0));
        assertEquals(View.GONE, fragment.binding.title.getVisibility());
        List<SectionLabel> letters = ((FastScrollerView) fragment.binding.secondaryText).getItemIndicators();
        // Acme and Anna share the letter A, so the fast scroller shows only A and Z.
        assertEquals("[A, Z]", letters.toString());
    }

    @Test
    public void noContactsShowTheCreatePlaceholder() throws Exception {
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        // Permission but no contacts: the placeholder title and a create-contact button are shown.
        load();
        assertEquals(View.VISIBLE, fragment.binding.title.getVisibility());
        assertEquals(activity.getString(R.string.no_contacts_found), fragment.binding.title.getText().toString());
        assertEquals(activity.getString(R.string.create_new_contact), ((MyTextView) fragment.binding.thumbnail).getText().toString());
    }

    @Test
    public void withoutPermissionThePlaceholderAsksThenTheGrantLoads() throws Exception {
        contacts.add(1, 1, "Zoe", "Adams", "acc1", "555-0101", false);
        // No READ_CONTACTS grant yet, so the placeholder button offers to request access.
        fragment.refresh();
        assertEquals(activity.getString(R.string.request_access), ((MyTextView) fragment.binding.thumbnail).getText().toString());
        fragment.binding.thumbnail.performClick();
        assertEquals(Manifest.permission.READ_CONTACTS, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        // Grant result 0 is PackageManager.PERMISSION_GRANTED, given under the request code the
        // activity handles, so the fragment reloads.
        activity.onRequestPermissionsResult(BaseActivity.GENERIC_PERM_HANDLER, new String[]{Manifest.permission.READ_CONTACTS}, new int[]{0});
        // The title text is set at once while the contacts still load in the background, which is
        // why the list is awaited after.
        assertEquals(activity.getString(R.string.no_contacts_found), fragment.binding.title.getText().toString());
        waitFor(() -> fragment.getRecyclerView().getAdapter() != null);
        assertEquals("Zoe Adams;", names(fragment.allContacts));
    }

    @Test
    public void placeholderWithThePermissionOpensNewContact() throws Exception {
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        load();
        fragment.binding.thumbnail.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_INSERT, started.getAction());
        // With permission, the placeholder button inserts a new contact into the system contacts
        // directory.
        assertEquals("content://com.android.contacts/contacts", started.getDataString());
    }

    @Test
    public void searchFiltersAndPutsNameStartsFirst() throws Exception {
        addContacts();
        load();
        // "a" matches all three contacts in name; "ad" only Zoe's surname Adams; "0404" only
        // Acme's number.
        fragment.applyQuery("a");
        ContactsAdapter adapter = (ContactsAdapter) fragment.getRecyclerView().getAdapter();
        assertEquals("Acme;Anna Young;Zoe Adams;", names(adapter.contacts));
        fragment.applyQuery("ad");
        assertEquals("Zoe Adams;", names(adapter.contacts));
        fragment.applyQuery("0404");
        assertEquals("Acme;", names(adapter.contacts));
    }

    @Test
    public void sortToggleStoresTheOrderAndSortsBySurname() throws Exception {
        addContacts();
        load();
        fragment.updateSortOrder(true);
        // The sort order is saved as an int preference, and each later load reads it.
        assertEquals(512, PreferenceManager.getDefaultSharedPreferences(activity).getInt("sort_order", 0));
        // By surname, Adams comes before Young; Acme, which has only its organisation name, comes
        // first.
        assertEquals("Acme;Zoe Adams;Anna Young;", names(load()));
        fragment.updateSortOrder(false);
        assertEquals("Acme;Anna Young;Zoe Adams;", names(load()));
    }

    @Test
    public void tapOpensTheQuickContactOfTheLookupUri() throws Exception {
        addContacts();
        load();
        ContactsAdapter adapter = (ContactsAdapter) fragment.getRecyclerView().getAdapter();
        // A holder is created and bound for position 2 (Zoe Adams, contact 1) by hand instead of
        // by a layout pass.
        RecyclerHolder row = adapter.onCreateViewHolder(fragment.getRecyclerView(), 0);
        adapter.onBindViewHolder(row, 2);
        row.itemView.performClick();
        // The quick-contact intent is started after a background lookup, so the test waits for it.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.provider.action.QUICK_CONTACT", started.getAction());
        // The intent opens the contact's lookup URI, which uses lookup key "key1".
        assertEquals("content://com.android.contacts/contacts/lookup/key1", started.getDataString());
    }
}
