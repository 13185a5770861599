package com.aldevan.contacts.quicktruecall.activities;

import app.activities.BaseActivity;

/**
 * Minimal CallActivity (owned by group D): the in-call screen.
 */
public class CallActivity extends BaseActivity {
    public static int CLASS_INIT;
}
