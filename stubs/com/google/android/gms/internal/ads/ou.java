package com.google.android.gms.internal.ads;

/**
 * Stand-in for an ad SDK internal (not served): state assertions.
 */
public final class ou {
    /** The empty output prefix of raw keys. */
    public static final byte[] e = new byte[0];

    /** Logs a failed ad load with its code and where it failed. */
    public static void D(int code, String where, Throwable error) {
        android.util.Log.w("Ads", where + " " + code, error);
    }

    public static void a0(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
