/*
 * Shows a short hint toast when a call history control is long-pressed, with the index fixed at
 * construction naming the control: 0 open contact, 1 block, 2 message, 3 back, 4 call, 5 email.
 * Any other index instead copies the name stored for the activity's number to the clipboard. Every
 * path returns true, marking the long press as handled.
 */
package app.dialer.listeners;

import android.view.View;

import android.widget.Toast;
import com.aldevan.contacts.quicktruecall.R;
import com.aldevan.contacts.quicktruecall.activities.CallHistoryActivity;

import app.models.ContactEntry;
import app.common.ContextUtils;
import kotlin.jvm.internal.Intrinsics;
import app.config.Preferences;

public final class CallHistoryLongClickListener implements View.OnLongClickListener {
    /**
     * Indices 0 to 5 map to hint texts, and any larger value reaches the clipboard branch.
     */
    public final int index;
    public final CallHistoryActivity activity;

    public CallHistoryLongClickListener(CallHistoryActivity activity, int i) {
        this.index = i;
        this.activity = activity;
    }

    @Override
    public final boolean onLongClick(View view) {
        CallHistoryActivity this$0;
        switch (this.index) {
            case 0:
                this$0 = activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");

                ContextUtils.showStringResToast(this$0, R.string.hint_open_contact, Toast.LENGTH_SHORT);
                break;
            case 1:
                this$0 = activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");

                ContextUtils.showStringResToast(this$0, R.string.hint_block, Toast.LENGTH_SHORT);
                break;
            case 2:
                this$0 = activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");

                ContextUtils.showStringResToast(this$0, R.string.hint_message, Toast.LENGTH_SHORT);
                break;
            case 3:
                this$0 = activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");

                ContextUtils.showStringResToast(this$0, R.string.hint_back, Toast.LENGTH_SHORT);
                break;
            case 4:
                this$0 = activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");

                ContextUtils.showStringResToast(this$0, R.string.hint_call, Toast.LENGTH_SHORT);
                break;
            case 5:
                this$0 = activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");

                ContextUtils.showStringResToast(this$0, R.string.hint_email, Toast.LENGTH_SHORT);
                break;
            default:
                CallHistoryActivity this$02 = activity;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                ContactEntry entry = Preferences.getContactStore(this$02).findByNumber(this$02.number);
                String text = entry != null ? entry.name : null;
                // With no stored name there is nothing to copy, so the press still counts as
                // handled but the clipboard is left as it was.
                if (text == null) {
                    return true;
                }
                ContextUtils.copyToClipboard(this$02, text);
                break;
        }
        // Returning true consumes the long press, so the view does not also run a normal click for
        // it.
        return true;
    }


}
