package com.aldevan.contacts.quicktruecall.reusable.call_helper;

import android.telecom.Call;
import android.telecom.CallScreeningService;

/**
 * Screens incoming calls; respondToCall lets
 * the call through or blocks it.
 */
public abstract class SimpleCallScreeningService extends CallScreeningService {
    public static int blockMode;

    public abstract void respondToCall(Call.Details details, boolean allow);
}
