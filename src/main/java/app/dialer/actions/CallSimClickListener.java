package app.dialer.actions;

import android.view.View;
import android.widget.PopupMenu;

import com.aldevan.contacts.quicktruecall.R;
import com.aldevan.contacts.quicktruecall.activities.CallActivity;

import app.binding.CallScreenBinding;
import app.dialer.listeners.CallMenuItemClickListener;

/**
 * Kind 2, the call screen's "remind me" button: a menu of 10 minutes, 30 minutes and 1 hour; an
 * item rejects the call and sets a reminder (CallMenuItemClickListener's delay menu).
 */
public final class CallSimClickListener implements View.OnClickListener {
    public final CallActivity activity;
    public final CallScreenBinding binding;
    public final View anchor;
    public final int kind;

    public CallSimClickListener(CallActivity activity, CallScreenBinding binding, View anchor, int kind) {
        this.activity = activity;
        this.binding = binding;
        this.anchor = anchor;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        PopupMenu popupMenu = new PopupMenu(this.activity, this.anchor);
        popupMenu.getMenu().add(1, 1, 1, R.string.in_10_minutes);
        popupMenu.getMenu().add(1, 2, 2, R.string.in_30_minutes);
        popupMenu.getMenu().add(1, 3, 3, R.string.in_1_hour);
        popupMenu.setOnMenuItemClickListener(new CallMenuItemClickListener(this.activity, 1));
        popupMenu.show();
    }
}
