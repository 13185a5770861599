/*
 * A one-argument callback that carries loaded data on to the call-history activity; the
 * constructor used fixes its kind. Built with a function, it takes a contact list and starts a
 * background ContactsLoadTask that carries that function forward. Built with only the activity, it
 * takes the recents list and records it along with the current call. It then posts UI updates and
 * finally runs its no-op callback.
 */
package app.dialer.listeners;

import com.aldevan.contacts.quicktruecall.activities.CallHistoryActivity;

import background.ContactsLoadTask;

import app.models.CallEntry;

import app.util.provider.BackgroundExecutor;

import app.contactlist.FragmentTask;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RecentsLoadCallback extends Lambda implements Function1 {
    public final int kind;
    public final CallHistoryActivity activity;
    /**
     * For kind 0, this is handed on to the next task; for kind 1, it is always UnitAction.NOOP.
     */
    public final Function0 callback;

    public RecentsLoadCallback(CallHistoryActivity callHistoryActivity, Function0 function) {
        super(1);
        this.kind = 0;
        this.activity = callHistoryActivity;
        this.callback = function;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        CallHistoryActivity callHistoryActivity = this.activity;
        switch (kind) {
            case 0:
                ArrayList arrayList = (ArrayList) obj;
                Intrinsics.checkNotNullParameter(arrayList, "contacts");
                BackgroundExecutor.execute(new ContactsLoadTask(callHistoryActivity, arrayList, this.callback, 15));
                return Unit.INSTANCE;
            default:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "recents");
                callHistoryActivity.recents = list;
                Iterator it = ((Iterable) list).iterator();
                // This loop reuses obj to hold the first entry whose id equals callId, or null
                // when none does, so currentCall can end up null.
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    if (((CallEntry) obj).id == callHistoryActivity.callId) {
                        break;
                    }
                }
                callHistoryActivity.currentCall = (CallEntry) obj;
                callHistoryActivity.runOnUiThread(new ActivityRunnable(callHistoryActivity, 3));
                ArrayList arrayList2 = new ArrayList();
                Iterator it2 = ((Iterable) list).iterator();
                while (it2.hasNext()) {
                    Object next = it2.next();
                    // Keeps entries whose number equals phoneNumber exactly, and areEqual treats
                    // two nulls as equal. The clearing path in CallHistoryConsumer uses a
                    // substring match instead.
                    if (Intrinsics.areEqual(((CallEntry) next).number, callHistoryActivity.phoneNumber)) {
                        arrayList2.add(next);
                    }
                }
                callHistoryActivity.runOnUiThread(new FragmentTask(list, arrayList2, callHistoryActivity, 5));
                Function0 function = this.callback;
                if (function != null) {
                    function.invoke();
                }
                return Unit.INSTANCE;
        }
    }

    public RecentsLoadCallback(CallHistoryActivity callHistoryActivity) {
        super(1);
        this.kind = 1;
        Function0 function = UnitAction.NOOP;
        this.activity = callHistoryActivity;
        this.callback = function;
    }
}
