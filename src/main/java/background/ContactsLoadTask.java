/*
 * A background job run by invoke, with two modes chosen by kind. Kind 13 queries contacts through
 * the loader in first and passes the list to a Function1 callback. Any other kind treats first as
 * the call history screen. It gathers the screen's number and every number of its contact, builds
 * an OR selection that matches them, queries the call log up to MAX_ROWS, passes the entries to
 * the screen through RecentsSuspendLambda, and then runs the optional Function0 callback.
 */
package background;

import com.aldevan.contacts.quicktruecall.activities.CallHistoryActivity;

import java.util.ArrayList;

import app.calllog.ui.CallLogViewState;
import app.contactlist.RecentsSuspendLambda;
import app.dialer.listeners.RecentsLoadCallback;
import app.models.CallEntry;
import app.models.Contact;
import com.jaldetor.res.models.PhoneNumber;
import contacts.ContactsLoader;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Loads on a background thread for the call history screen. Kind 13 (loader, contact, callback):
 * the contacts go to the callback. Kind 15 (activity, contacts, callback): the calls of the
 * screen's number (or of all the contact's numbers), named after the contacts, go to the screen,
 * then the callback runs.
 */
public final class ContactsLoadTask extends Lambda implements Function0 {
    public final Object first;
    public final Object second;
    public final Object callback;
    /**
     * Only 13 is tested. Every other value takes the call history path.
     */
    public final int kind;

    public ContactsLoadTask(Object first, Object second, Object callback, int kind) {
        super(0);
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 13) {
            ((Function1) callback).invoke(((ContactsLoader) first).queryContacts());
            return Unit.INSTANCE;
        }
        CallHistoryActivity activity = (CallHistoryActivity) first;
        ArrayList<String> numbers = new ArrayList<>();
        // The screen's own number is always added first, so the selection has at least one
        // placeholder even when there is no contact.
        numbers.add(activity.phoneNumber);
        if (activity.contact != null) {
            for (PhoneNumber number : activity.contact.phoneNumbers) {
                numbers.add(number.getValue());
                // Both the stored form and the normalized form are added, so a call logged in
                // either format matches. A duplicate just repeats a placeholder.
                numbers.add(number.getNormalizedNumber());
            }
        }
        StringBuilder selection = new StringBuilder();
        for (int index = 0; index < numbers.size(); index++) {
            // One placeholder per number. Three numbers give "number = ? OR number = ? OR number =
            // ?", matched by position with the argument array.
            selection.append(index == 0 ? "number = ?" : " OR number = ?");
        }
        ArrayList<Contact> contacts = (ArrayList<Contact>) second;
        CallLogViewState state = new CallLogViewState(activity);
        state.count = CallHistoryActivity.MAX_ROWS;
        ArrayList<CallEntry> calls = state.queryCallLogEntries(contacts, selection.toString(), numbers.toArray(new String[0]));
        new RecentsSuspendLambda(activity, calls, contacts, new RecentsLoadCallback(activity), 9).invoke();
        // The callback may be null on this path. Kind 13 casts and calls it without a check, so
        // there it must not be null.
        if (callback != null) {
            ((Function0) callback).invoke();
        }
        return Unit.INSTANCE;
    }
}
