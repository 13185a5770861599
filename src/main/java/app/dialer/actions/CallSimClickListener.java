/*
 * Handles clicks in two ways, chosen by kind. Kind 3 handles a call history row; every other kind
 * shows the reminder popup. The untyped fields are cast according to kind: for kind 3, first must
 * be CallLogData and item a CallEntry; otherwise first must be a CallActivity and item the view
 * that anchors the menu.
 */
package app.dialer.actions;

import android.view.View;
import android.widget.PopupMenu;

import com.aldevan.contacts.quicktruecall.R;
import com.aldevan.contacts.quicktruecall.activities.CallActivity;
import com.aldevan.contacts.quicktruecall.activities.CallHistoryActivity;

import app.calllog2.CallLogData;
import app.dialer.listeners.CallMenuItemClickListener;
import app.models.CallEntry;

/**
 * Kind 2, the call screen's "remind me" button: a menu of 10 minutes, 30 minutes and 1 hour; an
 * item rejects the call and sets a reminder (CallMenuItemClickListener's delay menu). Kind 3: a row
 * of the call history screen was tapped: while calls are selected it selects or unselects this
 * one, otherwise the call's number is called again.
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
        if (this.kind == 3) {
            CallLogData data = (CallLogData) this.first;
            CallEntry call = (CallEntry) this.item;
            if (data.actionMode != null) {
                // The select flag is the opposite of the call's current membership, so each tap
                // flips the row; its position is found from the call id.
                data.toggleItemSelection(!data.selectedKeys.contains(call.id), data.getItemKeyPosition(call.id));
            } else {
                ((CallHistoryActivity) data.activity).startCall(call, "");
            }
            return;
        }
        CallActivity activity = (CallActivity) this.first;
        // The popup is anchored to item, the view that was tapped.
        PopupMenu popupMenu = new PopupMenu(activity, (View) this.item);
        // The three items are in group 1 with ids and order 1 to 3, so the listener tells the
        // delays apart by id.
        popupMenu.getMenu().add(1, 1, 1, R.string.in_10_minutes);
        popupMenu.getMenu().add(1, 2, 2, R.string.in_30_minutes);
        popupMenu.getMenu().add(1, 3, 3, R.string.in_1_hour);
        // The listener built with 1 handles the chosen delay.
        popupMenu.setOnMenuItemClickListener(new CallMenuItemClickListener(activity, 1));
        popupMenu.show();
    }
}
