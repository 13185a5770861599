/* Stand-in for the Google Mobile Ads SDK (play-services-ads, not on Maven Central): a placeholder ad, no network. */
package app.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.internal.ads.f9_2;
import com.google.android.gms.internal.ads.p8_2;
import com.google.android.gms.internal.ads.sb;

import e4.q_2;

/**
 * A native ad loader for unitId: u3 sets the loaded listener, Z1 the options, M1 loads. A load
 * hands the placeholder ad to the loaded listener and then tells adListener, on the main thread;
 * an empty unitId fails instead.
 */
public final class G_2 {
    public final Context context;
    public final String unitId;
    public f9_2 nativeListener;
    public p8_2 options;
    public q_2 adListener;

    public G_2(Context context, String unitId) {
        this.context = context;
        this.unitId = unitId;
    }

    public void u3(f9_2 listener) {
        this.nativeListener = listener;
    }

    public void Z1(p8_2 options) {
        this.options = options;
    }

    public void M1(B0_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (unitId == null || unitId.isEmpty()) {
                if (adListener != null) {
                    adListener.c(new AdError(1, "Invalid ad unit ID."));
                }
                return;
            }
            if (nativeListener != null) {
                ((t4.b_2) nativeListener.listener).d(new sb());
            }
            if (adListener != null) {
                adListener.onAdLoaded();
            }
        });
    }
}
