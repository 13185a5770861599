package com.google.android.gms.internal.ads;

/**
 * Stand-in for an ad SDK internal (not served): a media format.
 */
public class p_2 {
}
