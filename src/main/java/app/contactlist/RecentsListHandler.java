/*
 * Receives a loaded list of recent calls and passes it, together with a stored callback, to the
 * recents fragment for display. Type 0 passes the list unchanged. Other types first read the
 * group_all_calls preference and, when it is set, reduce the list to one entry per phone number
 * before showing it.
 */
package app.contactlist;

import android.content.Context;

import app.config.Preferences;
import app.dialer.actions.LambdaDispatcher;
import app.models.CallEntry;

import com.aldevan.contacts.quicktruecall.fragments.RecentsFragment;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RecentsListHandler extends Lambda implements Function1 {
    public final int type;

    public final RecentsFragment fragment;

    public final Function1 callback;

    /**
     * The dispatcher is stored as a plain Function1 and forwarded to showRecents on every
     * invocation.
     */
    public RecentsListHandler(RecentsFragment recentsFragment, LambdaDispatcher lambdaDispatcher, int i) {
        super(1);
        this.type = i;
        this.fragment = recentsFragment;
        this.callback = lambdaDispatcher;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(list, "it");
                RecentsFragment.showRecents(this.fragment, list, this.callback);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(list, "it");
                RecentsFragment recentsFragment = this.fragment;
                Context context = recentsFragment.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // The preference defaults to false when absent, which leaves the list as loaded.
                if (Preferences.getConfig(context).prefs.getBoolean("group_all_calls", false)) {
                    // Keep only the first call per phone number
                    Iterable<CallEntry> iterable = list;
                    // HashSet.add returns false for a number already seen, so the first occurrence
                    // in list order wins and the order is kept. For example, calls from numbers A,
                    // B, A, C become A, B, C, and entries with a null number collapse to one as
                    // well.
                    HashSet hashSet = new HashSet();
                    ArrayList arrayList = new ArrayList();
                    for (CallEntry callEntry : iterable) {
                        if (hashSet.add(callEntry.phoneNumber)) {
                            arrayList.add(callEntry);
                        }
                    }
                    list = arrayList;
                }
                RecentsFragment.showRecents(recentsFragment, list, this.callback);
                return Unit.INSTANCE;
        }
    }
}
