/*
 * A no-argument function that writes value into the STARRED column of one contact in the contacts
 * provider and returns Unit.
 */
package tasks;

import android.content.ContentValues;
import android.provider.ContactsContract;

import com.aldevan.contacts.quicktruecall.activities.CallHistoryActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Work for a background thread. Kind 3 (call history screen, starred): the screen's contact is
 * starred (1) or unstarred (0) in the contacts.
 */
public final class BackgroundTask extends Lambda implements Function0 {
    public final Object target;
    public final int value;
    public final int kind;

    public BackgroundTask(Object target, int value, int kind) {
        // The arity 0 passed to Lambda matches Function0.
        super(0);
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        CallHistoryActivity activity = (CallHistoryActivity) target;
        ContentValues values = new ContentValues();
        values.put(ContactsContract.Contacts.STARRED, value);
        // A content-provider write, so it runs off the main thread; the contact's id is passed as
        // a bound selection argument instead of being spliced into the SQL, and no row changes if
        // no contact has that _ID.
        activity.getContentResolver().update(ContactsContract.Contacts.CONTENT_URI, values, ContactsContract.Contacts._ID + " = ?",
                new String[]{String.valueOf(activity.contact.contactId)});
        return Unit.INSTANCE;
    }
}
