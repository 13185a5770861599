/*
 * Tags each loaded contact with the account of the raw contact whose id matches its own, then
 * filters the list by the saved ignored sources. invoke reads the raw-contacts table once into an
 * id-to-account map and walks a copy of the incoming list. It then passes the result to callback
 * on the calling thread.
 */
package listeners;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import app.config.Preferences;
import app.models.Contact;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Receives the loaded contacts (ContactLookupTask kind 3): sets each contact's source (its raw
 * contact's account name), drops those of the ignored contact sources unless getAll, and hands the
 * list to callback.
 */
public final class ContactsListener implements Function1 {
    public final Context context;
    public final boolean getAll;
    public final Function1 callback;

    public ContactsListener(Context context, boolean getAll, Function1 callback) {
        this.context = context;
        this.getAll = getAll;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        // Copied so that removals never touch the caller's list.
        ArrayList<Contact> contacts = new ArrayList<>((java.util.List<Contact>) value);
        SparseArray<String> accounts = new SparseArray<>();
        // Any failure, a SecurityException included, is swallowed and leaves the map empty or
        // partly filled.
        try (Cursor cursor = this.context.getContentResolver().query(ContactsContract.RawContacts.CONTENT_URI,
                new String[]{"_id", "account_name"}, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                String account = cursor.getString(1);
                // A null account name is stored the same way as an id that has no row.
                accounts.put(cursor.getInt(0), account != null ? account : "");
            }
        } catch (Exception ignored) {
            // accounts unreadable: sources stay unknown ("")
        }
        Set<String> ignored = Preferences.getConfig(this.context).getIgnoredContactSources();
        for (Iterator<Contact> iterator = contacts.iterator(); iterator.hasNext();) {
            Contact contact = iterator.next();
            contact.source = accounts.get(contact.id, "");
            // With getAll set, every contact is kept and only tagged.
            if (!this.getAll && ignored.contains(contact.source)) {
                iterator.remove();
            }
        }
        this.callback.invoke(contacts);
        return Unit.INSTANCE;
    }
}
