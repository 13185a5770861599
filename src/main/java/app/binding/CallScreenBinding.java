package app.binding;

import android.widget.TextView;

/**
 * Minimal CallScreenBinding (owned by group D): the in-call screen's views.
 */
public final class CallScreenBinding {
    public final TextView callerName;

    public CallScreenBinding(TextView callerName) {
        this.callerName = callerName;
    }
}
