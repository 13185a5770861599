/*
 * Describes one SIM that can place calls. Every field except slot is fixed at construction, and
 * slot stays 0 until it is set.
 */
package app.sim;

import android.telecom.PhoneAccountHandle;

/**
 * A SIM the phone can call with: its index (id), account handle, label, number and slot.
 */
public final class SimAccount {
    public final int id;
    public final PhoneAccountHandle handle;
    public final String label;
    public final String phoneNumber;
    public int slot;

    public SimAccount(int id, PhoneAccountHandle handle, String label, String phoneNumber) {
        this.id = id;
        this.handle = handle;
        this.label = label;
        this.phoneNumber = phoneNumber;
    }
}
