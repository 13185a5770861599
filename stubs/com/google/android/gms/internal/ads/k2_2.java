/* Stand-in for an ad SDK internal (play-services-ads, not served): a subtitle region, only what app.util.MultiRoleHelper calls. */
package com.google.android.gms.internal.ads;

public class k2_2 {
    public float b;
    public float c;
    public float d;
    public int e;
    public float f;
    public float g;
    public int h;
    public float i;
    public int j;
}
