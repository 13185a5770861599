/*
 * Keeps one CallActivity reference in a final field fixed at construction.
 */
package app.dialer.listeners;

import com.aldevan.contacts.quicktruecall.activities.CallActivity;

public final class CallActivityHolder {
	public final CallActivity activity;

	public CallActivityHolder(CallActivity activity) {
		this.activity = activity;
	}
}
