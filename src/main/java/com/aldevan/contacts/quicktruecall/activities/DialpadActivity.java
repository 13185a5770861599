package com.aldevan.contacts.quicktruecall.activities;

import app.activities.BaseActivity;

/**
 * Minimal DialpadActivity (owned by group D): the dialpad screen.
 */
public class DialpadActivity extends BaseActivity {
}
