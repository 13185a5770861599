/* Stand-in for the Google Mobile Ads SDK (play-services-ads, not on Maven Central): a placeholder ad, no network. */
package p4;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.internal.ads.R9;

import app.util.B0_2;
import app.util.K_2;
import e4.q_2;

/** An interstitial ad: b(activity) shows it full screen. */
public abstract class a_2 {
    public abstract void b(Activity activity);

    public abstract void setFullScreenContentCallback(q_2 callback);

    /** Loads an interstitial of unitId; callback gets it on the main thread. */
    public static void load(Context context, String unitId, B0_2 request, g4.a_2 callback) {
        // Context and request go unused here, while the SDK sends the request to load an ad.
        K_2.deliver(unitId, callback, new R9());
    }
}
