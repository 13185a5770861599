package com.jaldetor.res.activities;

import app.activities.BaseActivity;

/**
 * Minimal ManageBlockedNumbersActivity (owned by group E): the blocked numbers screen.
 */
public class ManageBlockedNumbersActivity extends BaseActivity {
}
