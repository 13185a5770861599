/*
 * Called with the contacts, it adds those read from privateCursor and queries the call log through
 * helper. Without previous entries it reads everything; otherwise it flattens them, drops blocked
 * ones unless they are shown, reads only later calls and puts those first. The list always reaches
 * callback, and invoke returns Unit.
 */
package app.tasks;

import android.content.Context;
import android.database.Cursor;
import android.provider.CallLog;

import java.util.ArrayList;
import java.util.List;

import app.blockednumbers.CallLogEntry;
import app.calllog.ui.CallLogViewState;
import app.common.ContextUtils;
import app.config.Preferences;
import app.models.CallEntry;
import app.models.Contact;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import readers.ContactReader;

/**
 * Gets the contacts and reads the call log with them (the private contacts added from the cursor).
 * With calls already shown, only newer calls are read and put before them (their grouped calls
 * laid out again, blocked numbers dropped again unless shown); the list goes to the callback.
 */
public final class RecentCallsTask extends Lambda implements Function1 {
    public final CallLogViewState helper;
    public final Cursor privateCursor;
    public final int maxRecents;
    public final List<CallEntry> previousRecents;
    public final boolean filterSpam;
    public final Function1 callback;

    public RecentCallsTask(CallLogViewState helper, Cursor privateCursor, int maxRecents, List<CallEntry> previousRecents, boolean filterSpam, Function1 callback) {
        super(1);
        this.helper = helper;
        this.privateCursor = privateCursor;
        this.maxRecents = maxRecents;
        this.previousRecents = previousRecents;
        this.filterSpam = filterSpam;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object contacts) {
        // Copied so the private contacts can be appended without changing the list the caller
        // passed.
        ArrayList<Contact> all = new ArrayList<>((List<Contact>) contacts);
        all.addAll(ContactReader.readContacts((Context) helper.target, privateCursor));
        // Set before every query below, so all three query paths run with maxRecents as
        // helper.count.
        helper.count = maxRecents;
        ArrayList<CallEntry> recents;
        if (previousRecents.isEmpty()) {
            recents = helper.queryCallLogEntries(all, null, null);
        } else {
            Context context = (Context) helper.target;
            boolean showBlocked = Preferences.getConfig(context).getShowBlockedNumbers();
            // The blocked list is read once and passed to every isNumberBlocked check in the loop.
            ArrayList<CallLogEntry> blocked = ContextUtils.getBlockedNumbers(context);
            ArrayList<CallEntry> previous = new ArrayList<>();
            for (CallEntry call : previousRecents) {
                if (!showBlocked && ContextUtils.isNumberBlocked(context, call.phoneNumber, blocked)) {
                    continue;
                }
                // A grouped entry is replaced by its grouped calls, so the result holds the
                // individual calls rather than the group.
                if (call.groupedCalls != null && !call.groupedCalls.isEmpty()) {
                    previous.addAll(call.groupedCalls);
                } else {
                    previous.add(call);
                }
            }
            // Every previous entry was blocked and hidden, so there is no cutoff date; a full read
            // goes to callback instead.
            if (previous.isEmpty()) {
                callback.invoke(helper.queryCallLogEntries(all, null, null));
                return Unit.INSTANCE;
            }
            // Reads only calls dated strictly after the first kept entry's timestamp; with entries
            // newest first, that is every newer call. For example, a cutoff of 1000 skips a call
            // at 1000 and reads one at 1001.
            recents = helper.queryCallLogEntries(all, CallLog.Calls.DATE + " > ?", new String[]{String.valueOf(previous.get(0).timestamp)});
            recents.addAll(previous);
        }
        callback.invoke(recents);
        return Unit.INSTANCE;
    }
}
