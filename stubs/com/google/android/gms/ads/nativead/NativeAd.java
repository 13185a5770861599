/* Stand-in for the Google Mobile Ads SDK (play-services-ads, not on Maven Central): a placeholder ad, no network. */
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.MediaContent;

/** A native ad's assets: a() body, b() call to action, c() headline, d() icon, e() media. */
public abstract class NativeAd {
    public abstract String a();

    public abstract String b();

    public abstract String c();

    public abstract Image d();

    public abstract MediaContent e();

    /** An image asset: I is its drawable. */
    public static class Image {
        public final Object I;

        public Image(Object drawable) {
            this.I = drawable;
        }
    }
}
