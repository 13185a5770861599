package com.aldevan.contacts.quicktruecall.activities;

import java.util.List;

import app.models.CallEntry;

import app.databinding.ActivityCallHistoryBinding;
import app.dialer.listeners.DialerBaseHandler;

/**
 * Minimal CallHistoryActivity (owned by group C): the call history of one number (extras "number",
 * "current_recent_call", "contact_id").
 */
public abstract class CallHistoryActivity extends DialerBaseHandler {
    public static final int $stable = 0;
    public static final int MAX_ROWS = 100;
    public static final int initMarker = 0;
    public int tintColor;

    public abstract ActivityCallHistoryBinding getBinding();

    public abstract void showRecentCalls(List calls);

    /** Calls the call's number, after the prefix. */
    public abstract void startCall(CallEntry call, String prefix);

    public static CallEntry withContactName(CallEntry call, String name) {
        return call.withName(name);
    }
}
