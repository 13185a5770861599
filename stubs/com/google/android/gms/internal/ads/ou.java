package com.google.android.gms.internal.ads;

/**
 * Stand-in for an ad SDK internal (not served): state assertions.
 */
public final class ou {
    public static void a0(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
