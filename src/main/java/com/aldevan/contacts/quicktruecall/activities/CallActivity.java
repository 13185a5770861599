package com.aldevan.contacts.quicktruecall.activities;

import app.activities.BaseActivity;
import app.binding.CallScreenBinding;
import models.AccountInfo;

/**
 * Minimal CallActivity (owned by group D): the in-call screen.
 */
public abstract class CallActivity extends BaseActivity {
    public static final int CLASS_INIT = 0;

    public abstract CallScreenBinding getBinding();

    /** Shows the call's audio route (null: unknown). */
    public abstract void updateAudioRoute(AccountInfo route, boolean changeProximitySensor);

    public abstract void refreshState();
}
