/*
 * Performs the call history screen's view updates posted as Runnables; each kind works on the
 * activity's binding and state. Kinds 0, 1 and 2 first call showContact. Kind 0 then starts
 * loading the number's calls, and the result comes back through RecentsLoadCallback and
 * CallHistoryAction kind 3. Kind 3 picks the call that the SIM and number buttons act on. Any
 * other kind empties the history views.
 */
package app.dialer.listeners;

import android.view.Menu;

import com.aldevan.contacts.quicktruecall.R;
import com.aldevan.contacts.quicktruecall.activities.CallHistoryActivity;

import java.util.ArrayList;

import app.models.CallEntry;
import app.models.ContactSource;
import app.ui.ViewUtils;
import app.util.provider.BackgroundExecutor;
import contacts.ContactsLoader;

/**
 * Updates the call history screen on the UI thread. Kind 0: no contact, so the number is shown and
 * its calls load. 1: the contact sources arrived, the contact shows with its one named. 2: the contact's
 * calls were loaded. 3: the calls were loaded, the current call is shown (the message button writes
 * to its number, a tap on the number opens it in the dialpad). 4: the calls were cleared.
 */
public final class ActivityRunnable implements Runnable {
    public final CallHistoryActivity activity;
    public final int kind;

    public ActivityRunnable(CallHistoryActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                activity.showContact();
                ContactsLoader.load(new ContactsLoader(activity), false, false, true, new RecentsLoadCallback(activity, new CallHistoryAction(activity, 3)), 7);
                return;
            case 1:
                activity.showContact();
                for (Object item : activity.contactList) {
                    ContactSource source = (ContactSource) item;
                    // When contact is null, no label is set. If several sources share the
                    // contact's source name, the last one's public name is what stays shown.
                    if (activity.contact != null && source.name.equals(activity.contact.source)) {
                        activity.getBinding().callHistorySource.setText(source.publicName);
                    }
                }
                return;
            case 2:
                activity.showContact();
                return;
            case 3: {
                CallEntry current = activity.currentCall;
                // The current call is used when set; otherwise the first entry of recents is used.
                if (current == null && !activity.recents.isEmpty()) {
                    current = (CallEntry) activity.recents.get(0);
                }
                // callEntry is stored before the fallback below. It therefore stays null when
                // there are no calls, while the buttons still get an entry built from phoneNumber.
                activity.callEntry = current;
                if (current == null) {
                    current = new CallEntry(0, activity.phoneNumber, activity.phoneNumber, "", "", "", "", 0, 0, 0, -1, "", "", false, null, null, null);
                }
                activity.updateSimButtons(current);
                activity.getBinding().callHistoryMessage.setOnClickListener(new CallEntryNumberClickListener(activity, current, 0));
                activity.getBinding().callHistoryNumber.setOnClickListener(new CallEntryNumberClickListener(activity, current, 1));
                return;
            }
            default: {
                // A fresh empty list replaces recents instead of clearing the old one, and the
                // clear menu item is hidden because nothing is left to clear.
                activity.recents = new ArrayList();
                activity.showRecentCalls(new ArrayList());
                ViewUtils.setGone(activity.getBinding().callHistoryListContainer);
                ViewUtils.setVisible(activity.getBinding().callHistoryPlaceholderContainer);
                Menu menu = activity.getBinding().callHistoryToolbar.getMenu();
                menu.findItem(R.id.call_history_clear).setVisible(false);
            }
        }
    }
}
