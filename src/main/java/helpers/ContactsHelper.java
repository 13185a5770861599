/*
 * Wraps a Context for contact queries; getContactEvents reads event rows from the contacts Data
 * table, filtered by the event mimetype and an event type in data2, and groups their dates by raw
 * contact id in a SparseArray.
 */
package helpers;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.util.SparseArray;

import java.util.ArrayList;

/**
 * Reads contact data for the full contact load (ContactLookupTask kind 3): the context it queries and
 * the contacts' events.
 */
public final class ContactsHelper {
    public final Context context;

    public ContactsHelper(Context context) {
        this.context = context;
    }

    /**
     * The birthdays (or, with birthdays false, the anniversaries) of every contact, as their dates,
     * keyed by raw contact id.
     */
    public static SparseArray getContactEvents(ContactsHelper helper, boolean birthdays) {
        SparseArray<ArrayList<String>> events = new SparseArray<>();
        String[] projection = {"raw_contact_id", "data1"};
        String[] args = {"vnd.android.cursor.item/contact_event",
                String.valueOf(birthdays ? ContactsContract.CommonDataKinds.Event.TYPE_BIRTHDAY : ContactsContract.CommonDataKinds.Event.TYPE_ANNIVERSARY)};
        // try-with-resources closes the cursor even when reading fails.
        try (Cursor cursor = helper.context.getContentResolver().query(ContactsContract.Data.CONTENT_URI, projection,
                "mimetype = ? AND data2 = ?", args, null)) {
            // A null cursor ends the loop at once, leaving the map empty.
            while (cursor != null && cursor.moveToNext()) {
                String date = cursor.getString(1);
                // Rows without a date are skipped, so a raw contact whose dates are all null gets
                // no list at all.
                if (date == null) {
                    continue;
                }
                int id = cursor.getInt(0);
                ArrayList<String> dates = events.get(id);
                if (dates == null) {
                    dates = new ArrayList<>();
                    events.put(id, dates);
                }
                // Dates keep cursor order, so a contact with two matching rows gets both.
                dates.add(date);
            }
        } catch (Exception ignored) {
            // no events readable: none added
        }
        // After a failure the map still holds the rows read before it.
        return events;
    }
}
