package com.google.android.gms.internal.ads;

/**
 * Stand-in for an ad SDK internal (not served): a separator character.
 */
public final class fw {
    public final char separator;

    public fw(char separator) {
        this.separator = separator;
    }
}
