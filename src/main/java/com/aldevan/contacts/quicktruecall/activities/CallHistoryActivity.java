package com.aldevan.contacts.quicktruecall.activities;

import app.activities.BaseActivity;

/**
 * The call history of one number (extras "number", "current_recent_call", "contact_id").
 */
public final class CallHistoryActivity extends BaseActivity {
}
