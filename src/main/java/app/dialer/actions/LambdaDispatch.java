/*
 * Holds three captured values and a kind, and on invoke reads the result its caller passes
 * according to the kind. Kind 23 saves a typed name for a number and shows it. Kind 26 writes a
 * picked contact's name and number into the matching speed-dial slot. Every other kind treats the
 * value as a permission answer; when it is granted, the calls are inserted into the system call
 * log on a background thread, then the screen refreshes.
 */
package app.dialer.actions;

import android.content.ContentValues;
import android.content.Context;
import android.provider.CallLog;

import com.aldevan.contacts.quicktruecall.activities.CallHistoryActivity;
import com.aldevan.contacts.quicktruecall.activities.ManageSpeedDialActivity;
import com.jaldetor.res.models.PhoneNumber;

import java.util.List;

import app.calllog.ui.CallLogViewState;
import app.config.Preferences;
import app.models.CallEntry;
import app.models.Contact;
import app.util.provider.BackgroundExecutor;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import listeners.RefreshListener;
import models.SpeedDialContact;

/**
 * Gets an answer. Kind 23 (call history screen, number, its entry): the name typed for a number
 * that is no contact is stored and shown. Kind 26 (speed dial screen, its slot, the picked contact):
 * the chosen number of the contact fills the slot with the contact's name. Kind 8 (calls, call log, callback): once writing the call
 * log is allowed, the calls are written to it and the callback refreshes.
 */
public final class LambdaDispatch implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public LambdaDispatch(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 23) {
            CallHistoryActivity activity = (CallHistoryActivity) first;
            String name = (String) value;
            Preferences.getContactStore(activity).saveName((String) second, name);
            activity.getBinding().callHistoryName.setText(name);
            return Unit.INSTANCE;
        }
        if (kind == 26) {
            ManageSpeedDialActivity activity = (ManageSpeedDialActivity) first;
            int id = ((SpeedDialContact) second).id;
            for (Object item : activity.speedDialValues) {
                SpeedDialContact slot = (SpeedDialContact) item;
                // Every slot with the chosen id is updated, and the adapter update and
                // onSpeedDialChanged run once for each match.
                if (slot.id == id) {
                    slot.displayName = ((Contact) third).getDisplayName();
                    slot.number = ((PhoneNumber) value).getNormalizedNumber();
                    activity.updateAdapter();
                    ManageSpeedDialActivity.onSpeedDialChanged(activity, id, false);
                }
            }
            return Unit.INSTANCE;
        }
        // Any kind but 23 and 26 lands here. The value must be a non-null Boolean, and false
        // returns without writing anything.
        if (!(Boolean) value) {
            return Unit.INSTANCE;
        }
        List calls = (List) first;
        Context context = (Context) ((CallLogViewState) second).target;
        // The inserts run through BackgroundExecutor, one insert for each call, keeping content
        // resolver writes off the calling thread.
        BackgroundExecutor.execute(() -> {
            for (Object item : calls) {
                CallEntry call = (CallEntry) item;
                ContentValues values = new ContentValues();
                values.put(CallLog.Calls.NUMBER, call.phoneNumber);
                values.put(CallLog.Calls.DATE, call.timestamp);
                values.put(CallLog.Calls.DURATION, call.duration);
                values.put(CallLog.Calls.TYPE, call.type);
                context.getContentResolver().insert(CallLog.Calls.CONTENT_URI, values);
            }
            ((RefreshListener) third).refresh(null);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
