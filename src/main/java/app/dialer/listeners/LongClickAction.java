/*
 * Shows a short toast of the long-pressed view's content description and consumes the event by
 * returning true.
 */
package app.dialer.listeners;

import android.view.View;

import android.widget.Toast;
import com.aldevan.contacts.quicktruecall.activities.CallActivity;

import app.common.ContextUtils;

/**
 * A long press on a call screen button (1 the message button, 2 the reminder button) tells what
 * the button does.
 */
public final class LongClickAction implements View.OnLongClickListener {
    public final CallActivity activity;
    public final int kind;

    public LongClickAction(CallActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public boolean onLongClick(View view) {
        // String.valueOf turns a missing description into the text null instead of failing.
        ContextUtils.postToast(Toast.LENGTH_SHORT, this.activity, String.valueOf(view.getContentDescription()));
        return true;
    }
}
