/*
 * Serves one of three roles, depending on the constructor used. d() puts a just-loaded native ad
 * into a container, inflating a small or large layout by enabled, or hides the container when ads
 * are not allowed. g() replaces a task with a new one from k_2.a when L4.b_2.f() holds and the
 * task's result is 402. onApplyWindowInsets reports system window insets to a four-argument
 * listener and then passes reduced insets on to a target view.
 */
package app.ui;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.ViewCompat;
import kotlin.jvm.internal.Intrinsics;
import G6.k_2;
import app.ads.AdHolder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.sb;

import java.util.Objects;
import com.aldevan.contacts.quicktruecall.R;

/**
 * Binds a loaded native ad into its container, continues a task result and
 * forwards window insets, depending on which constructor was used.
 */
public final class NativeAdBinder implements d5.TaskContinuation, t4.b_2, androidx.core.view.OnApplyWindowInsetsListener {
    public final Object first;
    public final Object second;
    /**
     * Meaning depends on the role: small layout in d(), a flag passed to k_2.a in g(), and whether
     * the top inset is kept in onApplyWindowInsets.
     */
    public final boolean enabled;

    /**
     * For d(), context must be an AppCompatActivity and target a ViewGroup; for g(), target must
     * be an Intent.
     */
    public NativeAdBinder(Context context, Object target, boolean enabled) {
        first = context;
        second = target;
        this.enabled = enabled;
    }

    public NativeAdBinder(kotlin.jvm.functions.Function4 listener, boolean enabled, View view) {
        first = listener;
        this.enabled = enabled;
        second = view;
    }

    @Override
    public void d(sb ad) {
        // The ad is stored in the static holder first and cleared on both exits that handle it:
        // the not-allowed path and the end of binding.
        AdHolder.nativeAd = ad;
        Activity activity = (androidx.appcompat.app.AppCompatActivity) first;
        boolean allowed = AdHolder.isAdAllowed(activity);
        ViewGroup container = (ViewGroup) second;
        // When ads are not allowed, the container is set GONE and no view is added.
        if (!allowed) {
            AdHolder.nativeAd = null;
            container.setVisibility(View.GONE);
            return;
        }
        NativeAd nativeAd = AdHolder.nativeAd;
        if (nativeAd != null) {
            View adLayout;
            if (enabled) {
                adLayout = (LinearLayout) activity.getLayoutInflater().inflate(R.layout.native_ad_small, null);
            } else {
                adLayout = (LinearLayout) activity.getLayoutInflater().inflate(R.layout.native_ad_large, null);
            }
            // Each asset view is registered with the NativeAdView before setNativeAd is called
            // below, so the ad view knows which child shows which asset.
            NativeAdView adView = (NativeAdView) adLayout.findViewById(R.id.native_ad_view);
            adView.setMediaView((MediaView) adView.findViewById(R.id.native_ad_media));
            adView.setHeadlineView(adView.findViewById(R.id.native_ad_headline));
            adView.setBodyView(adView.findViewById(R.id.native_ad_body));
            adView.setCallToActionView(adView.findViewById(R.id.native_ad_call_to_action));
            adView.setIconView(adView.findViewById(R.id.native_ad_icon));
            ((TextView) adView.getHeadlineView()).setText(nativeAd.c());
            if (adView.getMediaView() != null) {
                adView.getMediaView().setMediaContent(nativeAd.e());
            }
            // A missing body or call to action is made INVISIBLE, which keeps its space; a missing
            // icon is made GONE, which removes it from the layout.
            if (nativeAd.a() == null) {
                View bodyView = adView.getBodyView();
                Objects.requireNonNull(bodyView);
                bodyView.setVisibility(View.INVISIBLE);
            } else {
                View bodyView = adView.getBodyView();
                Objects.requireNonNull(bodyView);
                bodyView.setVisibility(View.VISIBLE);
                ((TextView) adView.getBodyView()).setText(nativeAd.a());
            }
            if (nativeAd.b() == null) {
                View callToActionView = adView.getCallToActionView();
                Objects.requireNonNull(callToActionView);
                callToActionView.setVisibility(View.INVISIBLE);
            } else {
                View callToActionView = adView.getCallToActionView();
                Objects.requireNonNull(callToActionView);
                callToActionView.setVisibility(View.VISIBLE);
                ((Button) adView.getCallToActionView()).setText(nativeAd.b());
            }
            if (nativeAd.d() == null) {
                View iconView = adView.getIconView();
                Objects.requireNonNull(iconView);
                iconView.setVisibility(View.GONE);
            } else {
                View iconView = adView.getIconView();
                Objects.requireNonNull(iconView);
                ((ImageView) iconView).setImageDrawable((Drawable) nativeAd.d().I);
                adView.getIconView().setVisibility(View.VISIBLE);
            }
            adView.setNativeAd(nativeAd);
            // Full width (-1, MATCH_PARENT) and wrap-content height (-2).
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -2);
            // Clears the container first, so a newly bound ad replaces an earlier one instead of
            // being added beside it.
            container.removeAllViews();
            container.addView(adLayout, params);
            AdHolder.nativeAd = null;
        }
    }

    @Override
    public Object g(d5.n_2 task) {
        // The task is replaced only when both conditions hold; otherwise it is returned unchanged.
        if (L4.b_2.f() && ((Integer) task.h()).intValue() == 402) {
            Intent intent = (Intent) second;
            boolean flag = enabled;
            task = k_2.a((Context) first, intent, flag).e(new f2.b_2(0), new A6.g(1));
        }
        return task;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        kotlin.jvm.functions.Function4 listener = (kotlin.jvm.functions.Function4) first;
        Intrinsics.checkNotNullParameter(listener, "$listener");
        View target = (View) second;
        Intrinsics.checkNotNullParameter(target, "$view");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
        // The listener gets the insets in the order top, left, right, bottom.
        listener.invoke(insets.getSystemWindowInsetTop(), insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
        // The target gets insets with left, right and bottom zeroed, and top kept only when
        // enabled: a top of 48 with enabled gives (0, 48, 0, 0); without enabled, all four are 0.
        return ViewCompat.onApplyWindowInsets(target, insets.replaceSystemWindowInsets(0, enabled ? insets.getSystemWindowInsetTop() : 0, 0, 0));
    }
}
