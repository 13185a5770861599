/*
 * A single class that serves several callback interfaces, each taking its inputs from the two
 * Object fields set in the constructor. The database path, apply(), reads a batch of rows for one
 * filter, fills any unused room with rows of the other priorities, then loads event_metadata rows
 * and rebuilds each row so it carries its name/value pairs. c() and create() branch on kind, while
 * the other methods ignore it. run() switches the call screen from the dialpad back to the caller
 * views. Every method casts first and second to the types it needs, so an instance built for one
 * role fails with ClassCastException if used in another.
 */
package app.ui;

import G6.h_2;
import G6.k_2;
import G6.r_2;
import S1.T_2;
import app.binding.CallScreenBinding;
import app.common.ContextUtils;
import app.config.Preferences;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Trace;
import android.telecom.PhoneAccountHandle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.aldevan.contacts.quicktruecall.activities.CallActivity;
import com.jaldetor.res.views.MyTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

/**
 * Callback shared by several components; {@code kind} selects the behaviour
 * of the methods that have more than one.
 */
public final class CallScreenTask implements d5.TaskCompleteListener, d5.TaskContinuation, Z5.ComponentFactory, androidx.core.os.CancellationSignal.OnCancelListener, b4.CriticalSection, z6.a_2, a4.DatabaseFunction, Z7.a_2 {
    /**
     * Read only by c() and create(): 5 picks the delete branch in c(), 2 picks the context-derived
     * branch in create(), and any other value takes the default branch.
     */
    public final int kind;
    /**
     * Holds a different type for each role; the comments on each method say which type.
     */
    public final Object first;
    public final Object second;

    public CallScreenTask(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Forwards the same event to first and then to second, so if first throws, second never gets
     * the event.
     */
    @Override
    public void a(z6.b_2 event) {
        ((z6.a_2) first).a(event);
        ((z6.a_2) second).a(event);
    }

    @Override
    public Object apply(Object o) {
        SQLiteDatabase database = (SQLiteDatabase) o;
        a4.j store = (a4.j) first;
        a4.a_2 config = store.J;
        int limit = config.b;
        T3.i_2 filter = (T3.i_2) second;
        // The first query uses the filter's own priority and asks for up to config.b rows.
        ArrayList list = store.d(database, filter, limit);
        // Fill up the remaining batch with events of the other priorities.
        for (Q3.Priority priority : Q3.Priority.values()) {
            if (priority != filter.c) {
                int size = list.size();
                // Worked example: with config.b at 100 and 60 rows already read, the next priority
                // is asked for 40; if it returns 40, remaining becomes 0 and the loop stops before
                // the later priorities.
                int remaining = config.b - size;
                if (remaining <= 0) {
                    break;
                }
                // The new filter copies filter.a and filter.b from the original and changes only
                // the priority.
                v7.d_2 filterBuilder = T3.i_2.a();
                filterBuilder.B(filter.a);
                if (priority == null) {
                    throw new NullPointerException("Null priority");
                }
                filterBuilder.I = priority;
                filterBuilder.H = filter.b;
                list.addAll(store.d(database, filterBuilder.k(), remaining));
            }
        }
        HashMap map = new HashMap<>();
        // Joins the collected ids with commas and no trailing comma, giving for example "event_id
        // IN (4,7,9)".
        StringBuilder builder = new StringBuilder("event_id IN (");
        for (int index = 0; index < list.size(); index++) {
            builder.append(((a4.b_2) list.get(index)).a);
            if (index < list.size() - 1) {
                builder.append(',');
            }
        }
        StringBuilder selection = builder.append(')');
        Cursor cursor = database.query("event_metadata", new String[]{"event_id", "name", "value"}, selection.toString(),
                null, null, null, null);
        try {
            while (cursor.moveToNext()) {
                long eventId = cursor.getLong(0);
                // Groups the metadata pairs by event id, making one set per id on first sight.
                Set set = (Set) map.get(eventId);
                if (set == null) {
                    set = new HashSet<>();
                    map.put(eventId, set);
                }
                set.add(new a4.i_2(cursor.getString(1), cursor.getString(2)));
            }
        } finally {
            // The cursor is closed in finally, so it is released even if reading a row throws.
            cursor.close();
        }
        ListIterator iterator = list.listIterator();
        while (iterator.hasNext()) {
            a4.b_2 row = (a4.b_2) iterator.next();
            // Rows with no metadata stay in the list unchanged.
            if (!map.containsKey(row.a)) {
                continue;
            }
            // Each matching row is rebuilt from its own data plus every name/value pair, then
            // replaced in place with iterator.set, which keeps the list order, the id and row.b.
            r_2 eventBuilder = row.c.c();
            long id = row.a;
            for (a4.i_2 metadata : (Set<a4.i_2>) map.get(id)) {
                eventBuilder.b(metadata.a, metadata.b);
            }
            T3.TransportEvent event = eventBuilder.build();
            iterator.set(new a4.b_2(id, row.b, event));
        }
        // Returns the same list that was filled above, now with metadata attached.
        return list;
    }

    @Override
    public Object c() {
        switch (kind) {
            case 5:
                {
                    a4.j store = (a4.j) ((Z3.j) first).c;
                    Iterable ids = (Iterable) second;
                    // When ids has no elements, no statement is compiled or run.
                    if (ids.iterator().hasNext()) {
                        String statement = "DELETE FROM events WHERE _id in " + a4.j.i(ids);
                        store.a().compileStatement(statement).execute();
                    }
                    return null;
                }
            default:
                {
                    Z3.j owner = (Z3.j) first;
                    // Each entry pairs a string key with an Integer count, which is widened to
                    // long and reported with the INVALID_PAYLOD reason.
                    for (Map.Entry entry : (Set<Map.Entry>) ((Map) second).entrySet()) {
                        long count = ((Integer) entry.getValue()).intValue();
                        W3.DropReason reason = W3.DropReason.INVALID_PAYLOD;
                        String key = (String) entry.getKey();
                        ((a4.j) owner.i).e(count, reason, key);
                    }
                    return null;
                }
        }
    }

    @Override
    public Object create(v7.ComponentContainer container) {
        switch (kind) {
            case 2:
                {
                    Context context = (Context) container.get(Context.class);
                    // Derives a string from the container's Context through second and pairs it
                    // with the string in first.
                    String value = ((A6.g) second).e(context);
                    return new I6.a_2((String) first, value);
                }
            default:
                {
                    String sectionName = (String) first;
                    Z5.Component component = (Z5.Component) second;
                    try {
                        // Wraps the component's factory call in a named trace section; the finally
                        // block ends the section even when the factory throws, keeping begin and
                        // end calls balanced.
                        Trace.beginSection(sectionName);
                        return component.factory.create(container);
                    } finally {
                        Trace.endSection();
                    }
                }
        }
    }

    @Override
    public Object g(d5.n_2 task) {
        k_2 tracker = (k_2) first;
        String key = (String) second;
        // Removes the key from tracker.b while holding the tracker's lock, then passes the task
        // through unchanged.
        synchronized (tracker) {
            tracker.b.remove(key);
            return task;
        }
    }

    /**
     * Ignores the task and hands the Intent in second to first.
     */
    @Override
    public void j(d5.n_2 task) {
        ((h_2) first).a((Intent) second);
    }

    @Override
    public void onCancel() {
        T_2 operation = (T_2) second;
        Intrinsics.checkNotNullParameter(operation, "$operation");
        ((Animator) first).end();
        if (Log.isLoggable("FragmentManager", 2)) {
            Log.v("FragmentManager", "Animator from operation " + operation + " has been canceled.");
        }
    }

    // Hides the dialpad and shows the caller views again.
    @Override
    public void run() {
        CallScreenBinding binding = (CallScreenBinding) first;
        // These checks throw at once if the binding or the activity is null.
        Intrinsics.checkNotNullParameter(binding, "$this_apply");
        CallActivity activity = (CallActivity) second;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        RelativeLayout dialpadWrapper = binding.dialpadWrapper;
        Intrinsics.checkNotNullExpressionValue(dialpadWrapper, "dialpadWrapper");
        // The dialpad and its close button are hidden before the caller views are shown.
        ViewUtils.hide(dialpadWrapper);
        MyTextView dialpadClose = binding.dialpadClose;
        Intrinsics.checkNotNullExpressionValue(dialpadClose, "dialpadClose");
        ViewUtils.hide(dialpadClose);
        ImageView callerAvatar = binding.callerAvatar;
        Intrinsics.checkNotNullExpressionValue(callerAvatar, "callerAvatar");
        MyTextView callerNameLabel = binding.callerNameLabel;
        Intrinsics.checkNotNullExpressionValue(callerNameLabel, "callerNameLabel");
        MyTextView callerNumber = binding.callerNumber;
        Intrinsics.checkNotNullExpressionValue(callerNumber, "callerNumber");
        MyTextView callStatusLabel = binding.callStatusLabel;
        Intrinsics.checkNotNullExpressionValue(callStatusLabel, "callStatusLabel");
        ImageView callToggleMicrophone = binding.callToggleMicrophone;
        Intrinsics.checkNotNullExpressionValue(callToggleMicrophone, "callToggleMicrophone");
        LinearLayout callDialpadHolder = binding.callDialpadHolder;
        Intrinsics.checkNotNullExpressionValue(callDialpadHolder, "callDialpadHolder");
        ImageView callToggleSpeaker = binding.callToggleSpeaker;
        Intrinsics.checkNotNullExpressionValue(callToggleSpeaker, "callToggleSpeaker");
        // These seven views are shown every time, with no condition.
        View[] views = {callerAvatar, callerNameLabel, callerNumber, callStatusLabel, callToggleMicrophone,
                callDialpadHolder, callToggleSpeaker};
        for (View view : views) {
            ViewUtils.show(view);
        }
        LinearLayout callAddContactHolder = binding.callAddContactHolder;
        Intrinsics.checkNotNullExpressionValue(callAddContactHolder, "callAddContactHolder");
        // The add-contact holder is shown only when call_button_style is 0, which is also the
        // value used when the preference is unset.
        ViewUtils.showIf(callAddContactHolder,
                Preferences.getConfig(activity).prefs.getInt("call_button_style", 0) == 0);
        TextView callerDescription = binding.callerDescription;
        Intrinsics.checkNotNullExpressionValue(callerDescription, "callerDescription");
        CharSequence descriptionText = callerDescription.getText();
        Intrinsics.checkNotNullExpressionValue(descriptionText, "getText(...)");
        // Description and notes are shown only when they already hold text, so empty labels stay
        // hidden.
        ViewUtils.showIf(callerDescription, descriptionText.length() > 0);
        TextView callerNotes = binding.callerNotes;
        Intrinsics.checkNotNullExpressionValue(callerNotes, "callerNotes");
        CharSequence notesText = callerNotes.getText();
        Intrinsics.checkNotNullExpressionValue(notesText, "getText(...)");
        ViewUtils.showIf(callerNotes, notesText.length() > 0);
        List<PhoneAccountHandle> callCapablePhoneAccounts =
                ContextUtils.getTelecomManager(activity).getCallCapablePhoneAccounts();
        ImageView callSimImage = binding.callSimImage;
        Intrinsics.checkNotNullExpressionValue(callSimImage, "callSimImage");
        // SIM image and SIM id are shown only with two or more call-capable accounts; with one or
        // none both are hidden.
        ViewUtils.showIf(callSimImage, callCapablePhoneAccounts.size() > 1);
        TextView callSimId = binding.callSimId;
        Intrinsics.checkNotNullExpressionValue(callSimId, "callSimId");
        ViewUtils.showIf(callSimId, callCapablePhoneAccounts.size() > 1);
        // Called last, after every visibility change above.
        activity.refreshViews();
    }
}
