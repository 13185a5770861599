/*
 * Hands the launcher activity to SwitchTask kind 13 right after base setup. The activity sets no
 * layout of its own.
 */
package com.aldevan.contacts.quicktruecall.activities;

import android.os.Bundle;

import R.SwitchTask;
import app.activities.BaseActivity;

/**
 * The launcher screen: its startup (SwitchTask kind 13) shows the splash on first launch and
 * otherwise goes on to the main screen.
 */
public final class SplashActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the base activity is ready before the task uses it.
        new SwitchTask(13, this).invoke();
    }
}
