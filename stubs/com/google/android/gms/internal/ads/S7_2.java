/* Stand-in for the Google Mobile Ads SDK (play-services-ads, not on Maven Central): a placeholder ad, no network. */
package com.google.android.gms.internal.ads;

/** Boolean flags of the SDK (a, b: initialize on a background thread; c: load on one); all off. */
public final class S7_2 {
    public static final S7_2 a = new S7_2(Boolean.FALSE);
    public static final S7_2 b = new S7_2(Boolean.FALSE);
    public static final S7_2 c = new S7_2(Boolean.FALSE);

    public final Object value;

    public S7_2(Object value) {
        this.value = value;
    }

    public Object s() {
        return value;
    }
}
