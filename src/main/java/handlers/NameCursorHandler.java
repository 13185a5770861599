/*
 * Called once per cursor row, it finds or creates the Contact for the row's raw contact id in the
 * shared names list, then fills either its organization or its name parts. Passing the same list
 * for every row of a query gathers each raw contact once, with later rows adding to earlier ones.
 */
package handlers;

import android.database.Cursor;

import java.util.ArrayList;

import app.models.Contact;
import app.models.Organization;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Reads one name or organization row (raw_contact_id, contact_id, prefix, given, middle, family,
 * suffix, photo_thumb_uri, data1, data4, mimetype) into names, one contact per raw contact. The name
 * is prefix, given, middle and family name and suffix, or, with startNameWithSurname, family name
 * first; a contact with only an organization is named after its company (else its job title).
 */
public final class NameCursorHandler implements Function1 {
    public final boolean startNameWithSurname;
    public final ArrayList<Contact> names;
    public final int kind;

    public NameCursorHandler(boolean startNameWithSurname, ArrayList<Contact> names, int kind) {
        this.startNameWithSurname = startNameWithSurname;
        this.names = names;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        Cursor cursor = (Cursor) value;
        int id = cursor.getInt(0);
        Contact contact = null;
        // Linear search by id, so each row costs time in proportion to the contacts gathered so
        // far.
        for (Contact candidate : this.names) {
            if (candidate.id == id) {
                contact = candidate;
                break;
            }
        }
        if (contact == null) {
            contact = new Contact(id, cursor.getInt(1), "", "", new ArrayList<>());
            this.names.add(contact);
        }
        String photo = cursor.getString(7);
        // A null photo leaves a photo from an earlier row in place.
        if (photo != null) {
            contact.photoUri = photo;
        }
        if ("vnd.android.cursor.item/organization".equals(cursor.getString(10))) {
            String company = text(cursor, 8);
            String job = text(cursor, 9);
            contact.organization = new Organization(company, job);
            // A company or job title names the contact only while it has no name yet; a later name
            // row that yields text still replaces it.
            if (contact.name.isEmpty()) {
                contact.name = !company.isEmpty() ? company : job;
            }
            return Unit.INSTANCE;
        }
        contact.prefix = text(cursor, 2);
        contact.firstName = text(cursor, 3);
        contact.middleName = text(cursor, 4);
        contact.surname = text(cursor, 5);
        contact.suffix = text(cursor, 6);
        // The comma follows the surname only when both surname and given name are present: Doe and
        // Jane give "Doe, Jane" with the flag and "Jane Doe" without it.
        String[] parts = this.startNameWithSurname
                ? new String[]{contact.prefix, contact.surname + (contact.surname.isEmpty() || contact.firstName.isEmpty() ? "" : ","), contact.firstName, contact.middleName, contact.suffix}
                : new String[]{contact.prefix, contact.firstName, contact.middleName, contact.surname, contact.suffix};
        StringBuilder name = new StringBuilder();
        for (String part : parts) {
            if (!part.isEmpty()) {
                name.append(name.length() > 0 ? " " : "").append(part);
            }
        }
        // When every part is empty the name stays as it was, such as a company name set by an
        // earlier row.
        if (name.length() > 0) {
            contact.name = name.toString();
        }
        return Unit.INSTANCE;
    }

    /**
     * Maps null to "" and trims, so every part is non-null and whitespace alone counts as empty.
     */
    private static String text(Cursor cursor, int column) {
        String value = cursor.getString(column);
        return value != null ? value.trim() : "";
    }
}
