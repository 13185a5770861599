/*
 * Reads the contacts provider through the Context it is given. queryContacts turns phone rows into
 * Contacts, one per raw contact. load runs it on BackgroundExecutor, getContactById merges its
 * results for one non-private aggregate id and adds e-mail rows, and queryContact finds that id
 * from any data row. loadContacts instead queues a ContactLookupTask with a ContactsListener
 * holding the callback, and loadEntries counts raw contacts per account. Only loadEntries swallows
 * read failures; the other queries let them propagate.
 */
package contacts;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import com.jaldetor.res.models.PhoneNumber;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.config.Preferences;
import app.models.Contact;
import app.models.ContactSource;
import app.ui.bridge.ContactLookupTask;
import app.util.provider.BackgroundExecutor;
import helpers.ContactsHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import listeners.ContactsListener;

/**
 * Loads the device's contacts off the main thread: loadContacts runs the full load (ContactLookupTask
 * kind 3: names, organisations, numbers, events, sorted by the sort_order setting) and drops the
 * ignored contact sources; load is the simple phone-rows load; loadEntries lists the contact sources.
 */
public class ContactsLoader {
    public final Context context;

    public ContactsLoader(Context context) {
        this.context = context;
    }

    /**
     * The full load; getAll keeps the contacts of ignored sources. The other flags and mask come from
     * the callers' default arguments.
     */
    public static void loadContacts(ContactsLoader loader, boolean getAll, boolean gettingDuplicates, boolean withNumbersOnly, Function1 callback, int mask) {
        // Contact.sorting is static, so this sort order is shared by every Contact in the process,
        // and it is set before the task is queued.
        Contact.sorting = Preferences.getConfig(loader.context).getSortOrder();
        ContactsListener listener = new ContactsListener(loader.context, getAll, callback);
        BackgroundExecutor.execute(new ContactLookupTask(new ContactsHelper(loader.context), listener));
    }

    /**
     * Loads the contacts (one per raw contact, its phone rows merged) and hands the list to
     * callback. The flags and mask come from the callers' default arguments; only numbered contacts
     * are phone rows, so every contact has a number.
     */
    public static void load(ContactsLoader loader, boolean getAll, boolean gettingDuplicates, boolean withNumbersOnly, Function1 callback, int mask) {
        // callback runs on the executor's thread with the finished list, not on the main thread.
        BackgroundExecutor.execute(() -> {
            callback.invoke(loader.queryContacts());
            return Unit.INSTANCE;
        });
    }

    /** The contact sources: one per account that holds raw contacts, with its count of them. */
    public ArrayList<ContactSource> loadEntries() {
        // Keyed by account name alone, in first-seen order, so accounts sharing a name merge under
        // the first type seen. E.g. the rows (a, t), (a, t), (null, t) and (b, null) give a
        // counted 2 and b with type "" counted 1.
        LinkedHashMap<String, ContactSource> sources = new LinkedHashMap<>();
        try (Cursor cursor = this.context.getContentResolver().query(ContactsContract.RawContacts.CONTENT_URI,
                new String[]{"account_name", "account_type"}, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                String name = cursor.getString(0);
                if (name == null) {
                    continue;
                }
                String type = cursor.getString(1);
                ContactSource source = sources.get(name);
                if (source == null) {
                    source = new ContactSource(name, type != null ? type : "", name, 0);
                    sources.put(name, source);
                }
                source.count++;
            }
        } catch (Exception ignored) {
            // no readable accounts: no sources
        }
        // After a failed query, the sources counted so far are still returned.
        return new ArrayList<>(sources.values());
    }

    public ArrayList<Contact> queryContacts() {
        return queryContacts(null, null);
    }

    /** The contacts whose phone rows match the selection (all with a null selection). */
    public ArrayList<Contact> queryContacts(String selection, String[] selectionArgs) {
        LinkedHashMap<Integer, Contact> contacts = new LinkedHashMap<>();
        // The cursor reads below go by position in this array, so reordering the columns means
        // changing the indices.
        String[] projection = {"raw_contact_id", "contact_id", "display_name", "data1", "data4", "data2", "data3", "photo_uri", "starred"};
        try (Cursor cursor = this.context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection, selection, selectionArgs, "display_name")) {
            if (cursor == null) {
                return new ArrayList<>();
            }
            while (cursor.moveToNext()) {
                // Grouping is by raw_contact_id, so raw contacts of one aggregate stay separate
                // Contacts, and getContactById merges them.
                int id = cursor.getInt(0);
                String number = cursor.getString(3);
                // Rows without a number are skipped, so a raw contact with no numbered row never
                // appears.
                if (number == null) {
                    continue;
                }
                String normalized = cursor.getString(4);
                String label = cursor.getString(6);
                // A missing normalized number falls back to the raw one, and a missing label falls
                // back to "".
                PhoneNumber phoneNumber = new PhoneNumber(number, cursor.getInt(5), label != null ? label : "",
                        normalized != null ? normalized : number, false);
                Contact contact = contacts.get(id);
                // Name, photo and starred come from the raw contact's first row in display_name
                // order, and later rows only add numbers.
                if (contact == null) {
                    String name = cursor.getString(2);
                    String photo = cursor.getString(7);
                    contact = new Contact(id, cursor.getInt(1), name != null ? name : "", photo != null ? photo : "", new ArrayList<>());
                    contact.starred = cursor.getInt(8);
                    contacts.put(id, contact);
                }
                contact.phoneNumbers.add(phoneNumber);
            }
        }
        return new ArrayList<>(contacts.values());
    }

    /**
     * The contact with this contact id, with its numbers and e-mail addresses; a private one is
     * read from the private contacts provider. Null when there is none.
     */
    public Contact getContactById(int contactId, boolean isPrivate) {
        if (isPrivate) {
            // Reads every private contact and returns the first with this contact id.
            for (Contact contact : readers.ContactReader.readContacts(context, app.common.ContextUtils.queryNumbers(context, false))) {
                if (contact.contactId == contactId) {
                    return contact;
                }
            }
            return null;
        }
        // The first raw contact gives the id, name and photo. The others only add their numbers,
        // with duplicates kept.
        ArrayList<Contact> found = queryContacts("contact_id = ?", new String[]{String.valueOf(contactId)});
        if (found.isEmpty()) {
            return null;
        }
        Contact contact = found.get(0);
        for (int index = 1; index < found.size(); index++) {
            contact.phoneNumbers.addAll(found.get(index).phoneNumbers);
        }
        String[] projection = {"data1", "data2", "data3"};
        // data1 is the address, data2 the type and data3 the label, which is "" when absent.
        try (Cursor cursor = context.getContentResolver().query(ContactsContract.CommonDataKinds.Email.CONTENT_URI, projection, "contact_id = ?", new String[]{String.valueOf(contactId)}, null)) {
            while (cursor != null && cursor.moveToNext()) {
                String label = cursor.getString(2);
                contact.emails.add(new EmailContact(cursor.getString(0), cursor.getInt(1), label != null ? label : ""));
            }
        }
        return contact;
    }

    /** The contact of the data rows that match the selection, null when none does. */
    public Contact queryContact(String selection, String[] selectionArgs) {
        try (Cursor cursor = context.getContentResolver().query(ContactsContract.Data.CONTENT_URI, new String[]{"contact_id"}, selection, selectionArgs, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                // Only the first matching row counts, and getContactById runs while this cursor is
                // still open.
                return getContactById(cursor.getInt(0), false);
            }
        }
        return null;
    }
}
