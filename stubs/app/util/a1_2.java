/* Stand-in for the Google Mobile Ads SDK (play-services-ads, not on Maven Central): a placeholder ad, no network. */
package app.util;

import android.content.Context;

/** Turns an ad request into what the loader sends; here the request itself. */
public final class a1_2 {
    public static B0_2 a(Context context, B0_2 request) {
        return request;
    }
}
