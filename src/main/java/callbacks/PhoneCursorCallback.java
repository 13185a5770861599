/*
 * Called once per cursor row. It builds a PhoneNumber and attaches it to the Contact in the shared
 * list whose id matches column 0, creating that contact the first time the id appears. Calling it
 * over every row of one query therefore groups numbers by raw contact id. The list is changed in
 * place, and the caller reads the result from it.
 */
package callbacks;

import android.database.Cursor;

import com.jaldetor.res.models.PhoneNumber;

import java.util.ArrayList;

import app.models.Contact;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Reads one phone row (raw_contact_id, contact_id, normalized number, number, type, label, is_primary,
 * starred) into contacts: the number joins the contact of its raw contact, which is added on its first
 * row, nameless for now.
 */
public final class PhoneCursorCallback implements Function1 {
    public final int kind;
    public final ArrayList<Contact> contacts;

    public PhoneCursorCallback(int kind, ArrayList<Contact> contacts) {
        this.kind = kind;
        this.contacts = contacts;
    }

    @Override
    public final Object invoke(Object value) {
        Cursor cursor = (Cursor) value;
        String number = cursor.getString(3);
        // A row without a number is skipped entirely, and no contact is created for it.
        if (number == null) {
            return Unit.INSTANCE;
        }
        int id = cursor.getInt(0);
        String normalized = cursor.getString(2);
        String label = cursor.getString(5);
        // A missing label becomes "", a missing normalized form falls back to the raw number, and
        // is_primary counts as true only when it equals 1.
        PhoneNumber phoneNumber = new PhoneNumber(number, cursor.getInt(4), label != null ? label : "",
                normalized != null ? normalized : number, cursor.getInt(6) == 1);
        Contact contact = null;
        // Linear search, so each row costs up to one comparison per contact already in the list.
        for (Contact candidate : this.contacts) {
            if (candidate.id == id) {
                contact = candidate;
                break;
            }
        }
        if (contact == null) {
            // The name fields start empty. The starred value comes from the first row seen for
            // this id only.
            contact = new Contact(id, cursor.getInt(1), "", "", new ArrayList<>());
            contact.starred = cursor.getInt(7);
            this.contacts.add(contact);
        }
        contact.phoneNumbers.add(phoneNumber);
        return Unit.INSTANCE;
    }
}
