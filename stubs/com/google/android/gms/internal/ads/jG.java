package com.google.android.gms.internal.ads;

/**
 * Stand-in for an ad SDK internal (not served): a media period holder; c holds the stream of each
 * renderer slot.
 */
public class jG {
    public zI[] c;
}
