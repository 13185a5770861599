/* Stand-in for the Google Mobile Ads SDK (play-services-ads, not on Maven Central): a placeholder ad, no network. */
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;

import app.util.B0_2;
import app.util.K_2;
import e4.q_2;
import k4.s_2;

/** An app-open ad, shown full screen when the app comes to the foreground. */
public abstract class AppOpenAd {
    public abstract void show(Activity activity);

    public abstract void setFullScreenContentCallback(q_2 callback);

    /** Loads an app-open ad of unitId; callback gets it on the main thread. */
    public static void load(Context context, String unitId, B0_2 request, g4.a_2 callback) {
        // Sends no request: any nonempty unitId gets a placeholder, where the SDK loads over the
        // network.
        K_2.deliver(unitId, callback, new Placeholder());
    }

    static final class Placeholder extends AppOpenAd {
        private final K_2 display = new K_2();

        @Override
        public void show(Activity activity) {
            display.show(activity);
        }

        @Override
        public void setFullScreenContentCallback(q_2 callback) {
            display.Z0(new s_2(callback));
        }
    }
}
