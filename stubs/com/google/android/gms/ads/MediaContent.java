/* Stand-in for the Google Mobile Ads SDK (play-services-ads, not on Maven Central): a placeholder ad, no network. */
package com.google.android.gms.ads;

import android.graphics.drawable.Drawable;

/** The media of a native ad: its main image. */
public interface MediaContent {
    Drawable getMainImage();
}
