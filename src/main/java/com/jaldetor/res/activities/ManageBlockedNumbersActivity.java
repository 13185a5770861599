package com.jaldetor.res.activities;

import app.activities.BaseActivity;

public class ManageBlockedNumbersActivity extends BaseActivity {
}
