/*
 * Builds a Contact from each row of the private contacts cursor and closes the cursor when done.
 * Unlike PrivateContacts, it sets no source and lets read errors reach the caller.
 */
package readers;

import android.content.Context;
import android.database.Cursor;

import com.jaldetor.res.models.PhoneNumber;

import java.util.ArrayList;

import app.models.Contact;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

/**
 * Reads the contacts of the private contacts provider: one row per contact, its numbers as JSON.
 */
public final class ContactReader {
    public static ArrayList<Contact> readContacts(Context context, Cursor cursor) {
        ArrayList<Contact> contacts = new ArrayList<>();
        if (cursor == null) {
            return contacts;
        }
        try {
            while (cursor.moveToNext()) {
                String name = cursor.getString(cursor.getColumnIndexOrThrow("name"));
                // photo_uri may be absent; getColumnIndex then returns -1 and the photo becomes an
                // empty string.
                int photoColumn = cursor.getColumnIndex("photo_uri");
                String photoUri = photoColumn >= 0 ? cursor.getString(photoColumn) : null;
                // The other columns are required, and getColumnIndexOrThrow throws if one is
                // missing.
                String numbers = cursor.getString(cursor.getColumnIndexOrThrow("phone_numbers"));
                ArrayList<PhoneNumber> phoneNumbers = new ArrayList<>();
                // Null or empty JSON gives an empty number list instead of a parse error.
                if (numbers != null && !numbers.isEmpty()) {
                    phoneNumbers.addAll(Json.Default.decodeFromString(BuiltinSerializersKt.ListSerializer(PhoneNumber.Companion.serializer()), numbers));
                }
                contacts.add(new Contact(cursor.getInt(cursor.getColumnIndexOrThrow("raw_id")), cursor.getInt(cursor.getColumnIndexOrThrow("contact_id")),
                        name != null ? name : "", photoUri != null ? photoUri : "", phoneNumbers));
            }
        } finally {
            // The cursor is closed even when decoding or a column lookup throws; the exception
            // then reaches the caller and the rows read so far are lost.
            cursor.close();
        }
        return contacts;
    }
}
