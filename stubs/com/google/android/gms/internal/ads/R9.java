/* Stand-in for the Google Mobile Ads SDK (play-services-ads, not on Maven Central): a placeholder ad, no network. */
package com.google.android.gms.internal.ads;

import android.app.Activity;

import app.util.K_2;
import e4.q_2;
import k4.s_2;

/** A loaded interstitial: c shows it. */
public final class R9 extends p4.a_2 {
    public final K_2 c = new K_2();

    @Override
    public void b(Activity activity) {
        c.show(activity);
    }

    @Override
    public void setFullScreenContentCallback(q_2 callback) {
        c.Z0(new s_2(callback));
    }
}
