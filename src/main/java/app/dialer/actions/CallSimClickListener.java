package app.dialer.actions;

import android.view.View;

import com.aldevan.contacts.quicktruecall.activities.CallHistoryActivity;

import app.calllog2.CallLogData;
import app.models.CallEntry;

/**
 * Kind 3: a row of the call history screen was tapped: while calls are selected it selects or
 * unselects this one, otherwise the call's number is called again.
 */
public final class CallSimClickListener implements View.OnClickListener {
    public final Object first;
    public final Object binding;
    public final Object item;
    public final int kind;

    public CallSimClickListener(Object first, Object binding, Object item, int kind) {
        this.first = first;
        this.binding = binding;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        CallLogData data = (CallLogData) first;
        CallEntry call = (CallEntry) item;
        if (data.actionMode != null) {
            data.toggleItemSelection(!data.selectedKeys.contains(call.id), data.getItemKeyPosition(call.id));
        } else {
            ((CallHistoryActivity) data.activity).startCall(call, "");
        }
    }
}
