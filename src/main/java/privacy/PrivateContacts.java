/*
 * Turns each cursor row into a Contact tagged with source smt_private, decoding the phone numbers
 * column from JSON. The method takes ownership of the cursor and always closes it.
 */
package privacy;

import android.content.Context;
import android.database.Cursor;

import com.jaldetor.res.models.PhoneNumber;

import java.util.ArrayList;
import java.util.List;

import app.models.Contact;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

/**
 * The private contacts (kept only on the phone, source "smt_private") of a cursor from the private
 * contacts provider (providers.CallLogContract): columns raw_id, contact_id, name, photo_uri and
 * phone_numbers (a JSON list of phone numbers).
 */
public final class PrivateContacts {
    public static ArrayList<Contact> getContacts(Context context, Cursor cursor) {
        ArrayList<Contact> contacts = new ArrayList<>();
        if (cursor == null) {
            return contacts;
        }
        // try-with-resources closes the passed cursor when reading ends, whether it ends normally
        // or by an exception.
        try (Cursor rows = cursor) {
            while (rows.moveToNext()) {
                // Columns are looked up by name on every row, so a missing column throws and ends
                // reading at that row.
                String numbers = rows.getString(rows.getColumnIndexOrThrow("phone_numbers"));
                // A null numbers column gives an empty list, but an empty or malformed JSON string
                // throws and ends reading, keeping the rows read before it.
                List<PhoneNumber> phoneNumbers = numbers == null ? new ArrayList<>()
                        : Json.Default.decodeFromString(BuiltinSerializersKt.ListSerializer(PhoneNumber.Companion.serializer()), numbers);
                String name = rows.getString(rows.getColumnIndexOrThrow("name"));
                String photo = rows.getString(rows.getColumnIndexOrThrow("photo_uri"));
                // A null name or photo becomes an empty string, and the decoded list is copied
                // into a new ArrayList.
                Contact contact = new Contact(rows.getInt(rows.getColumnIndexOrThrow("raw_id")), rows.getInt(rows.getColumnIndexOrThrow("contact_id")),
                        name != null ? name : "", photo != null ? photo : "", new ArrayList<>(phoneNumbers));
                // source is set after construction, so every contact returned here carries it.
                contact.source = "smt_private";
                contacts.add(contact);
            }
        } catch (Exception ignored) {
            // an unreadable private contacts cursor gives the contacts read so far
        }
        return contacts;
    }
}
