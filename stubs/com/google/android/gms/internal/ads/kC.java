package com.google.android.gms.internal.ads;

/**
 * Stand-in for an ad SDK internal (not served): a renderer's configuration holder.
 */
public class kC {
    public Object H;
    public Object I;
}
