/*
 * Looks up one view of the after-call layout on demand. The index given at construction selects
 * the view id, and each invoke call searches the activity's view tree again and returns the view
 * cast to its widget type.
 */
package app.dialer.listeners;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.aldevan.contacts.quicktruecall.R;
import com.aldevan.contacts.quicktruecall.activities.AfterCallActivity;

public final class AfterCallViewLookup extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Values 0 to 9 map to distinct views; any other value, negative ones included, returns the
     * caller number view.
     */
    public final int index;
    public final AfterCallActivity activity;

    public AfterCallViewLookup(AfterCallActivity activity, int index) {
        super(0);
        this.index = index;
        this.activity = activity;
    }

    /**
     * findViewById returns null when the content view is not yet set or lacks the id, and the cast
     * passes that null through, so this must not be invoked before the layout exists.
     */
    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return (LinearLayout) this.activity.findViewById(R.id.after_call_call);
            case 1:
                return (ImageView) this.activity.findViewById(R.id.after_call_close);
            case 2:
                return (LinearLayout) this.activity.findViewById(R.id.after_call_message);
            case 3:
                return (LinearLayout) this.activity.findViewById(R.id.after_call_add_contact);
            case 4:
                return (Button) this.activity.findViewById(R.id.after_call_history);
            case 5:
                return (ImageView) this.activity.findViewById(R.id.after_call_caller_image);
            case 6:
                return (RelativeLayout) this.activity.findViewById(R.id.after_call_header);
            case 7:
                return (TextView) this.activity.findViewById(R.id.after_call_duration);
            case 8:
                return (TextView) this.activity.findViewById(R.id.after_call_status);
            case 9:
                return (TextView) this.activity.findViewById(R.id.after_call_name);
            default:
                return (TextView) this.activity.findViewById(R.id.after_call_number);
        }
    }
}
