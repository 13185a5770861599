/*
 * Tracks a native ad load for one container. Success only stops the shimmer placeholder, while
 * failure also hides the container so no empty slot stays on screen.
 */
package app.ads;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdError;

import effects.Shimmer;

/**
 * Follows a native ad load into container: the shimmer stops once it loaded; when it failed the
 * container is hidden too.
 */
public final class NativeAdListener extends e4.q_2 {
    public final ViewGroup container;
    public final int kind;
    public final Shimmer shimmer;

    public NativeAdListener(ViewGroup container, int kind, Shimmer shimmer) {
        this.container = container;
        this.kind = kind;
        this.shimmer = shimmer;
    }

    @Override
    public void c(AdError error) {
        // GONE rather than INVISIBLE, so the failed slot takes no layout space.
        container.setVisibility(View.GONE);
        shimmer.stop();
    }

    @Override
    public void onAdLoaded() {
        shimmer.stop();
    }
}
