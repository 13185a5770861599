package com.aldevan.contacts.quicktruecall.activities;

import app.activities.BaseActivity;

/**
 * The speed-dial screen (owned by group D); the settings screen only opens it.
 */
public class ManageSpeedDialActivity extends BaseActivity {
}
