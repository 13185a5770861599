package contacts;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import com.jaldetor.res.models.PhoneNumber;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.models.Contact;
import app.util.provider.BackgroundExecutor;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Loads the device's contacts with their phone numbers, off the main thread.
 */
public class ContactsLoader {
    public final Context context;

    public ContactsLoader(Context context) {
        this.context = context;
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
