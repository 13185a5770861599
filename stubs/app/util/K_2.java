/* Stand-in for the Google Mobile Ads SDK (play-services-ads, not on Maven Central): a placeholder ad, no network. */
package app.util;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.widget.TextView;

import com.google.android.gms.ads.AdError;

import k4.s_2;

/**
 * Shows a full-screen ad: the placeholder covers the activity until it is tapped or closed; its
 * callback (Z0) hears that it showed (e), was dismissed (a) or could not show (c).
 */
public final class K_2 {
    public s_2 callback;

    public void Z0(s_2 callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            if (callback != null) {
                callback.a.c(new AdError(0, "The activity to show the ad over is gone."));
            }
            return;
        }
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        TextView text = new TextView(activity);
        text.setText("Placeholder ad");
        text.setGravity(Gravity.CENTER);
        text.setOnClickListener(view -> dialog.dismiss());
        dialog.setContentView(text);
        dialog.setOnDismissListener(shown -> {
            if (callback != null) {
                callback.a.a();
            }
        });
        dialog.show();
        if (callback != null) {
            callback.a.e();
        }
    }

    /**
     * Hands the placeholder ad to callback on the main thread, or an error when unitId is empty.
     */
    public static void deliver(String unitId, g4.a_2 callback, Object ad) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
            if (unitId == null || unitId.isEmpty()) {
                callback.onAdFailedToLoad(new AdError(1, "Invalid ad unit ID."));
            } else {
                callback.onAdLoaded(ad);
            }
        });
    }
}
