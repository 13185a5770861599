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
        BackgroundExecutor.execute(() -> {
            callback.invoke(loader.queryContacts());
            return Unit.INSTANCE;
        });
    }

    /** The contact sources: one per account that holds raw contacts, with its count of them. */
    public ArrayList<ContactSource> loadEntries() {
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
        return new ArrayList<>(sources.values());
    }

    public ArrayList<Contact> queryContacts() {
        LinkedHashMap<Integer, Contact> contacts = new LinkedHashMap<>();
        String[] projection = {"raw_contact_id", "contact_id", "display_name", "data1", "data4", "data2", "data3", "photo_uri", "starred"};
        try (Cursor cursor = this.context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection, null, null, "display_name")) {
            if (cursor == null) {
                return new ArrayList<>();
            }
            while (cursor.moveToNext()) {
                int id = cursor.getInt(0);
                String number = cursor.getString(3);
                if (number == null) {
                    continue;
                }
                String normalized = cursor.getString(4);
                String label = cursor.getString(6);
                PhoneNumber phoneNumber = new PhoneNumber(number, cursor.getInt(5), label != null ? label : "",
                        normalized != null ? normalized : number, false);
                Contact contact = contacts.get(id);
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
}
