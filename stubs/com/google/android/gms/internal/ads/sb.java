/* Stand-in for the Google Mobile Ads SDK (play-services-ads, not on Maven Central): a placeholder ad, no network. */
package com.google.android.gms.internal.ads;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * The SDK's loaded native ad, as handed to the loaded listeners: here the plain placeholder ad,
 * with fixed texts and solid grey images.
 */
public class sb extends NativeAd {
    @Override
    public String a() {
        return "Placeholder ad: no ad network here";
    }

    @Override
    public String b() {
        return "Open";
    }

    @Override
    public String c() {
        return "Placeholder ad";
    }

    @Override
    public Image d() {
        return new Image(new ColorDrawable(0xFF9E9E9E));
    }

    @Override
    public MediaContent e() {
        return new MediaContent() {
            @Override
            public Drawable getMainImage() {
                return new ColorDrawable(0xFFBDBDBD);
            }
        };
    }
}
