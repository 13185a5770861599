/*
 * Serves as the SIM chooser's callback: once an account is chosen it passes that account to a
 * SpeedDialEditHandler built for the same activity and contact with kind 2, and returns Unit.
 */
package handlers;

import com.aldevan.contacts.quicktruecall.activities.ManageSpeedDialActivity;

import app.dialer.listeners.SpeedDialEditHandler;
import kotlin.Unit;
import models.SpeedDialContact;
import sim.AccountCallback;

/**
 * Gets the SIM chosen in the SIM chooser dialog; kind 15 sets a speed-dial slot to that SIM's
 * voicemail number.
 */
public final class SpeedDialLambda implements AccountCallback {
    public final ManageSpeedDialActivity activity;
    public final int kind;
    public final SpeedDialContact contact;

    public SpeedDialLambda(ManageSpeedDialActivity activity, int kind, SpeedDialContact contact) {
        this.activity = activity;
        this.kind = kind;
        this.contact = contact;
    }

    @Override
    public Object invoke(Object account, Object label) {
        // A new handler is made on every call, so nothing carries over between choices.
        new SpeedDialEditHandler(activity, contact, 2).invoke(account);
        return Unit.INSTANCE;
    }
}
