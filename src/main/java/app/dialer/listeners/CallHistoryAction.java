/*
 * Runs one of six call-history jobs on the captured CallHistoryActivity, with kind choosing which
 * one, and returns Unit. Kind 0 blocks or unblocks the activity's number. Kind 1 asks for
 * permission 11 and then clears the number's recent calls. Kind 2 reloads contacts in the
 * background, and kind 3 posts a UI step. Kind 4 resolves the contact from the launching intent
 * and starts loading its recents. Any other kind marks the number's stored log entry as cleared.
 * Kinds chain into each other: kind 4 hands a kind 2 or kind 3 action on as the follow-up after
 * recents load, and the clearing path ends in kind 5.
 */
package app.dialer.listeners;

import android.net.Uri;
import android.provider.ContactsContract;

import com.aldevan.contacts.quicktruecall.R;
import com.aldevan.contacts.quicktruecall.activities.CallHistoryActivity;

import analytics.AnalyticsLogger;

import background.ContactsLoadTask;

import calllog.CallLogFlags;

import app.common.ContextUtils;
import app.common.DimenUtils;

import contactlist.ColorRunnable;

import app.models.Contact;

import app.util.provider.BackgroundExecutor;

import app.focus.AndroidCallbackAction;

import kotlin.Unit;

import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import contacts.ContactsLoader;

import app.config.Preferences;

/**
 * A zero-argument Kotlin function object. The kind given to the constructor never changes and
 * picks the branch in invoke.
 */
public final class CallHistoryAction extends Lambda implements Function0 {
    public final int kind;
    public final CallHistoryActivity activity;

    public CallHistoryAction(CallHistoryActivity callHistoryActivity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = callHistoryActivity;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        final CallHistoryActivity callHistoryActivity = this.activity;
        switch (kind) {
            case 0:
                Unit unit = Unit.INSTANCE;
                callHistoryActivity.getClass();
                // The number leaves the blocked list when it is on it, and joins it otherwise.
                if (ContextUtils.isNumberBlocked(callHistoryActivity, callHistoryActivity.number, ContextUtils.getBlockedNumbers(callHistoryActivity))) {
                    ContextUtils.deleteBlockedNumber(callHistoryActivity, callHistoryActivity.number);
                } else {
                    ContextUtils.addBlockedNumber(callHistoryActivity, callHistoryActivity.number);
                }
                // The refresh flag is raised after either outcome of the toggle, whichever way the
                // number moved.
                AnalyticsLogger.logEvent("block_number_on_history");
                Preferences.getConfig(callHistoryActivity).setNeedsRefresh(true);
                // The color is resolved on the calling thread, and only the repaint is posted to
                // the UI thread.
                int color = callHistoryActivity.getResources().getColor(R.color.blocked_number_color);
                callHistoryActivity.runOnUiThread(new ColorRunnable(callHistoryActivity, color, 3));
                return unit;
            case 1:
                Unit unit2 = Unit.INSTANCE;
                // This uses permission request code 11. The kind 0 consumer passed here ignores
                // its argument, removes this number's recent calls and finishes with kind 5.
                callHistoryActivity.handlePermission(11, new CallHistoryConsumer(callHistoryActivity, 0));
                return unit2;
            case 2:
                Unit unit3 = Unit.INSTANCE;
                ContactsLoader contactsLoader = new ContactsLoader(callHistoryActivity);
                // The loader runs on a background thread. Its result goes to the kind 2 consumer,
                // which stores the list and posts UI step 1.
                BackgroundExecutor.execute(new AndroidCallbackAction(new CallHistoryConsumer(callHistoryActivity, 2), 5, contactsLoader));
                return unit3;
            case 3:
                Unit unit4 = Unit.INSTANCE;
                callHistoryActivity.runOnUiThread(new ActivityRunnable(callHistoryActivity, 2));
                return unit4;
            case 4:
                Unit unit5 = Unit.INSTANCE;
                callHistoryActivity.getClass();
                // This stays true only when a lookup-key URI yields a key; every other route
                // clears it. That choice decides which branch runs below.
                boolean loadedByLookupKey = true;
                int intExtra;
                try {
                    // A value of 0 means the intent carried no contact id. An exception while
                    // reading the extras ends the job with nothing loaded.
                    intExtra = callHistoryActivity.getIntent().getIntExtra("contact_id", 0);
                } catch (Exception ignored) {
                    return unit5;
                }
                Uri data;
                // Without a contact id, resolve the contact from the intent's URI.
                if (intExtra == 0 && (data = callHistoryActivity.getIntent().getData()) != null) {
                    String str = data.getPath();
                    Intrinsics.checkNotNull(str);
                    int contactId;
                    // A path containing lookup, matched case-sensitively, is treated as a
                    // lookup-key URI: the contact is queried by its key and its id is resolved
                    // separately. Any other path is read directly as a contact URI.
                    if (StringsKt.contains(str, "lookup", false)) {
                        String lookupKey = DimenUtils.getLookupKey(data);
                        if (lookupKey != null) {
                            // This queries the name or organization data rows that share the
                            // lookup key and stores the resulting contact on the activity.
                            callHistoryActivity.contact = new ContactsLoader(callHistoryActivity)
                                    .queryContact("(mimetype = ? OR mimetype = ?) AND lookup = ?",
                                    new String[]{"vnd.android.cursor.item/name",
                                    "vnd.android.cursor.item/organization", lookupKey});
                        } else {
                            loadedByLookupKey = false;
                        }
                        String lookupKey2 = DimenUtils.getLookupKey(data);
                        if (lookupKey2 != null) {
                            Uri uri = Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_LOOKUP_URI, lookupKey2);
                            Uri contactUri = null;
                            try {
                                // Resolving through the platform lookup URI turns the key into a
                                // current contact URI. A failure or no match leaves contactId at
                                // -1.
                                contactUri = ContactsContract.Contacts.lookupContact(callHistoryActivity.getContentResolver(), uri);
                            } catch (Exception ignored) {
                                // Treated as not found.
                            }
                            if (contactUri != null) {
                                contactId = DimenUtils.getContactId(callHistoryActivity, contactUri);
                            } else {
                                contactId = -1;
                            }
                        } else {
                            contactId = -1;
                        }
                    } else {
                        contactId = DimenUtils.getContactId(callHistoryActivity, data);
                        loadedByLookupKey = false;
                    }
                    // A value of -1 means not found, so intExtra keeps 0 and the by-id branch
                    // below is skipped.
                    if (contactId != -1) {
                        intExtra = contactId;
                    }
                } else {
                    loadedByLookupKey = false;
                }
                // Example: an intent with contact_id 42 arrives here with intExtra 42 and the flag
                // false, so the contact is loaded by id. A lookup URI whose key was found keeps
                // the flag true and falls to the later branches, which use the contact already
                // queried.
                if (intExtra != 0 && !loadedByLookupKey) {
                    // Without contacts permission, the contact is not reloaded and keeps whatever
                    // value the activity already held.
                    if (callHistoryActivity.contactsPermissionGranted) {
                        ContactsLoader contactsLoader3 = new ContactsLoader(callHistoryActivity);
                        boolean isPrivate = callHistoryActivity.getIntent().getBooleanExtra("is_private", false);
                        callHistoryActivity.contact = contactsLoader3.getContactById(intExtra, isPrivate);
                    }
                    if (callHistoryActivity.contact != null) {
                        CallHistoryAction callHistoryAction2 = new CallHistoryAction(callHistoryActivity, 2);
                        ContactsLoader contactsLoader4 = new ContactsLoader(callHistoryActivity);
                        Contact contact = callHistoryActivity.contact;
                        Intrinsics.checkNotNull(contact);
                        // After the load task finishes, its RecentsLoadCallback passes the
                        // contacts to a second background task that carries the kind 2 action, so
                        // the contact list is reloaded last.
                        BackgroundExecutor.execute(new ContactsLoadTask(contactsLoader4, contact, new RecentsLoadCallback(callHistoryActivity, callHistoryAction2), 13));
                    }
                } else if (callHistoryActivity.contact == null) {
                    // No contact is available, so UI step 0 is posted instead of loading recents.
                    callHistoryActivity.runOnUiThread(new ActivityRunnable(callHistoryActivity, 0));
                } else {
                    // Here the chain ends in kind 3, a UI step, rather than a contact reload.
                    CallHistoryAction callHistoryAction = new CallHistoryAction(callHistoryActivity, 3);
                    ContactsLoader contactsLoader2 = new ContactsLoader(callHistoryActivity);
                    Contact contact2 = callHistoryActivity.contact;
                    Intrinsics.checkNotNull(contact2);
                    BackgroundExecutor.execute(new ContactsLoadTask(contactsLoader2, contact2, new RecentsLoadCallback(callHistoryActivity, callHistoryAction), 13));
                }
                return unit5;
            default:
                Unit unit6 = Unit.INSTANCE;
                // Reached as kind 5 once the recent-call removal finishes. It finds the stored log
                // entry for phoneNumber and flags it cleared, then posts UI step 4.
                Preferences.getCallLogStore(callHistoryActivity).update(Preferences.getCallLogStore(callHistoryActivity).findByNumber(callHistoryActivity.phoneNumber), CallLogFlags.CLEARED);
                callHistoryActivity.runOnUiThread(new ActivityRunnable(callHistoryActivity, 4));
                return unit6;
        }
    }
}
