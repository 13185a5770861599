/* Stand-in for an ad SDK internal (play-services-ads, not served): a subtitle cue being built, only what app.util.MultiRoleHelper calls. */
package com.google.android.gms.internal.ads;

public class Xf {
    public CharSequence a;
    public float e;
    public float f;
    public int g;
    public float h;
    public int j;
    public float k;
    public float l;
    public int n;

    /** The cue. */
    public sg a() {
        return new sg(a, null, null, null, e, (int) f, g, h, 0, Integer.MIN_VALUE, -3.4028235E38F, l, k, n, 0.0F);
    }
}
