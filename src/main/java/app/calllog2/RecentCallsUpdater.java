/*
 * Runs actions on a set of selected calls as a no-argument function, handed to BackgroundExecutor.
 * Kind 0 blocks each call's phone number, kind 1 removes the calls from the adapter's list, and
 * any other kind unblocks the numbers. Each branch ends by posting a task to the UI thread, either
 * RecentCallsRunnable or ActionRunnable, so that adapter updates happen on the main thread.
 */
package app.calllog2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import android.app.Activity;

import app.common.ContextUtils;

import kotlin.collections.CollectionsKt;

import app.models.CallEntry;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import app.config.Preferences;

import tasks.ActionRunnable;

public final class RecentCallsUpdater extends Lambda implements Function0 {
    public final int kind;
    public final RecentCallsAdapter host;
    public final List recentCalls;

    public RecentCallsUpdater(int i, ArrayList arrayList, RecentCallsAdapter adapter) {
        super(0);
        this.kind = i;
        recentCalls = arrayList;
        host = adapter;
    }

    /**
     * The two-argument form always selects kind 1, the removal branch.
     */
    public RecentCallsUpdater(RecentCallsAdapter adapter, ArrayList arrayList) {
        super(0);
        kind = 1;
        host = adapter;
        recentCalls = arrayList;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        RecentCallsAdapter adapter = host;
        List list = recentCalls;
        switch (kind) {
            case 0: {
                Iterable calls = list;
                // Presizes to the list's size, or to 10 when the iterable is not a Collection.
                ArrayList numbers = new ArrayList(CollectionsKt.collectionSizeOrDefault(calls, 10));
                for (Object item : calls) {
                    CallEntry call = (CallEntry) item;
                    numbers.add(call.phoneNumber);
                }
                Iterator iterator = numbers.iterator();
                while (iterator.hasNext()) {
                    String number = (String) iterator.next();
                    // addBlockedNumber is called once per call, so two selected calls from the
                    // same number call it twice for that number.
                    ContextUtils.addBlockedNumber(adapter.activity, number);
                }
                List currentList = adapter.differ.getCurrentList();
                Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
                // Works on a mutable copy, so the differ's current list itself is never changed
                // here.
                ArrayList remainingCalls = (ArrayList) CollectionsKt.toMutableList((Collection) currentList);
                Activity activity = adapter.activity;
                if (!Preferences.getConfig(activity).getShowBlockedNumbers()) {
                    // removeAll matches by CallEntry.equals. For example, 5 current calls with 2
                    // of them selected leave 3 to submit.
                    remainingCalls.removeAll(list);
                }
                activity.runOnUiThread(new RecentCallsRunnable(0, remainingCalls, adapter));
                return unit;
            }
            case 1: {
                // The removed calls are reported through itemsRemovedCallback before the adapter's
                // list is rebuilt.
                adapter.itemsRemovedCallback.invoke(list);
                List currentList = adapter.differ.getCurrentList();
                Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
                ArrayList cachedCalls = new ArrayList();
                for (Object item : (Iterable) currentList) {
                    // Only CallEntry items are kept, so items of any other type in the current
                    // list are not resubmitted.
                    if (item instanceof CallEntry) {
                        cachedCalls.add(item);
                    }
                }
                ArrayList remainingCalls = (ArrayList) CollectionsKt.toMutableList(cachedCalls);
                remainingCalls.removeAll(list);
                adapter.activity.runOnUiThread(new RecentCallsRunnable(1, remainingCalls, adapter));
                return unit;
            }
            default: {
                Iterable calls = (Iterable) list;
                ArrayList numbers = new ArrayList(CollectionsKt.collectionSizeOrDefault(calls, 10));
                for (Object item : calls) {
                    CallEntry call = (CallEntry) item;
                    numbers.add(call.phoneNumber);
                }
                Iterator iterator = numbers.iterator();
                while (iterator.hasNext()) {
                    String number = (String) iterator.next();
                    ContextUtils.deleteBlockedNumber(adapter.activity, number);
                }
                // The unblock path does not resubmit a list; it hands the adapter to an
                // ActionRunnable on the UI thread instead.
                adapter.activity.runOnUiThread(new ActionRunnable(28, adapter));
                return unit;
            }
        }
    }
}
