/*
 * Runs one of six single-argument call-history callbacks, with kind choosing which one and the
 * captured CallHistoryActivity as the target. Kind 0 gathers the call ids for the activity's
 * number and removes them, finishing with CallHistoryAction kind 5. Kind 1 drops deleted entries
 * from the activity's recents. Kinds 2 and 3 store a loaded contact list or a permission result.
 * Kind 4 places the current call with a prefix, and the default kind opens a chosen contact action
 * in another app. Each branch returns Unit.
 */
package app.dialer.listeners;

import android.content.ActivityNotFoundException;
import android.content.ContentUris;
import android.content.Intent;
import android.net.Uri;
import android.provider.ContactsContract;

import android.widget.Toast;
import com.aldevan.contacts.quicktruecall.R;
import com.aldevan.contacts.quicktruecall.activities.CallHistoryActivity;

import app.ads.CallState;

import analytics.AnalyticsLogger;

import app.common.ContextUtils;

import app.models.ContactAction;

import app.models.CallEntry;

import kotlin.Unit;

import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import prefs.BoolPrefsWriter;

import app.config.Preferences;

import app.calllog.ui.CallLogViewState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CallHistoryConsumer extends Lambda implements Function1 {
    public final int kind;
    public final CallHistoryActivity activity;

    public CallHistoryConsumer(CallHistoryActivity callHistoryActivity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = callHistoryActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit;
        int kind = this.kind;
        Unit unit2 = Unit.INSTANCE;
        CallHistoryActivity callHistoryActivity = this.activity;
        switch (kind) {
            case 0:
                Unit unit3 = Unit.INSTANCE;
                callHistoryActivity.getClass();
                // The event is logged even when the number is empty and nothing is removed.
                AnalyticsLogger.logEvent("clear_recent_call_logs");
                // An empty phoneNumber turns the whole removal into a no-op.
                if (callHistoryActivity.phoneNumber.length() != 0) {
                    Preferences.getConfig(callHistoryActivity).setNeedsRefresh(true);
                    Iterable<CallEntry> iterable = (Iterable) callHistoryActivity.recents;
                    ArrayList arrayList = new ArrayList();
                    for (CallEntry next : iterable) {
                        // An entry matches when its number occurs as a case-sensitive substring of
                        // phoneNumber. For example, with phoneNumber +15551234, an entry numbered
                        // 5551234 matches.
                        if (StringsKt.contains(callHistoryActivity.phoneNumber, next.number, false)) {
                            arrayList.add(next);
                        }
                    }
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        CallEntry callEntry = (CallEntry) it.next();
                        // Each matching entry contributes its own id and the ids of its grouped
                        // calls. An entry 7 that groups 8 and 9 gives 7, 8, 9.
                        arrayList2.add(Integer.valueOf(callEntry.id));
                        List<CallEntry> list = callEntry.groupedCalls;
                        if (list != null) {
                            for (CallEntry callEntry2 : list) {
                                arrayList2.add(Integer.valueOf(callEntry2.id));
                            }
                        }
                    }
                    // The kind 5 action is the completion step; it marks the number's stored log
                    // entry as cleared.
                    new CallLogViewState(callHistoryActivity).removeCalls(arrayList2, new CallHistoryAction(callHistoryActivity, 5));
                }
                return unit3;
            case 1:
                List<CallEntry> list2 = (List) obj;
                Intrinsics.checkNotNullParameter(list2, "deleted");
                Iterable iterable2 = (Iterable) callHistoryActivity.recents;
                ArrayList arrayList3 = new ArrayList();
                Iterator it2 = iterable2.iterator();
                // Builds a new list holding each recent entry that is not in the deleted list, in
                // the original order. Matching relies on CallEntry equality through contains. The
                // unit variable only carries Unit.INSTANCE out of the loop.
                while (true) {
                    if (!it2.hasNext()) {
                        unit = unit2;
                        break;
                    }
                    Object next2 = it2.next();
                    unit = unit2;
                    if (!list2.contains((CallEntry) next2)) {
                        arrayList3.add(next2);
                    }
                    unit2 = unit;
                }
                // The activity's list is replaced rather than edited, so earlier holders of the
                // old list keep the deleted entries.
                callHistoryActivity.recents = arrayList3;
                return unit;
            case 2:
                List list3 = (List) obj;
                Intrinsics.checkNotNullParameter(list3, "it");
                // The cast requires the loader to deliver an ArrayList. UI step 1 is posted only
                // after the list is stored.
                callHistoryActivity.contactList = (ArrayList) list3;
                callHistoryActivity.runOnUiThread(new ActivityRunnable(callHistoryActivity, 1));
                return unit2;
            case 3:
                // This is the flag CallHistoryAction kind 4 checks before reloading a contact by
                // id.
                callHistoryActivity.contactsPermissionGranted = (Boolean) obj;
                return unit2;
            case 4:
                // Both answers place the same call to currentCall with the #31# prefix; a false
                // answer first turns off the show_warning_anonymous_call preference. currentCall
                // must already be set, or the null check throws.
                if (((Boolean) obj).booleanValue()) {
                    CallEntry callEntry3 = callHistoryActivity.currentCall;
                    Intrinsics.checkNotNull(callEntry3);
                    callHistoryActivity.callWithPrefix(callEntry3, "#31#");
                } else {
                    BoolPrefsWriter.putBoolean(Preferences.getConfig(callHistoryActivity).prefs, "show_warning_anonymous_call", false);
                    CallEntry callEntry4 = callHistoryActivity.currentCall;
                    Intrinsics.checkNotNull(callEntry4);
                    callHistoryActivity.callWithPrefix(callEntry4, "#31#");
                }
                return unit2;
            default:
                ContactAction action = (ContactAction) obj;
                Intrinsics.checkNotNullParameter(action, "action");
                Intent intent = new Intent("android.intent.action.VIEW");
                // The view intent targets the action's data row by id and is typed with its
                // mimetype, so the platform picks an app that handles that kind of row.
                Uri withAppendedId = ContentUris.withAppendedId(ContactsContract.Data.CONTENT_URI, action.dataId);
                Intrinsics.checkNotNullExpressionValue(withAppendedId, "withAppendedId(...)");
                intent.setDataAndType(withAppendedId, action.mimetype);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                try {
                    // The flag is set before the launch attempt, so it is already true if
                    // startActivity throws.
                    CallState.isLaunchingExternal = true;
                    callHistoryActivity.startActivity(intent);
                } catch (SecurityException e) {
                    // A SecurityException leads to permission request 9, and the built intent is
                    // handed to IntentLaunchCallback kind 1.
                    callHistoryActivity.handlePermission(9, new IntentLaunchCallback(callHistoryActivity, intent, 1));
                } catch (ActivityNotFoundException e) {
                    ContextUtils.showStringResToast(callHistoryActivity, R.string.no_app_found, Toast.LENGTH_SHORT);
                } catch (Exception e) {
                    ContextUtils.showErrorToast(callHistoryActivity, e);
                }
                return unit2;
        }
    }
}
