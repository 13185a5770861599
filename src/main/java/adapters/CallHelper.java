/*
 * Holds the in-call activity for helper code to reach; it adds no behavior.
 */
package adapters;

import com.aldevan.contacts.quicktruecall.activities.CallActivity;

/**
 * The in-call screen's helper, made for its activity.
 */
public final class CallHelper {
    public final CallActivity activity;

    public CallHelper(CallActivity activity) {
        this.activity = activity;
    }
}
