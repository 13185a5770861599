/*
 * Groups ad setup and display helpers with several small interface implementations that branch on
 * a final kind field. initializeAds registers an InitListener with F0_2.e() under that object's
 * lock, starts it only when neither its c nor its d flag is set, then runs the consent checks and
 * loads an interstitial. showAd shows the interstitial only when ConsentStatus reports it ready
 * and its shared counter is zero; otherwise it advances the counter and finishes at once.
 * showNativeAd shimmers placeholder views while it requests a native ad, with NativeAdBinder and
 * NativeAdListener attached to the request. The static helpers interpolate a lookup table and
 * place a tab indicator.
 */
package app.ads;

import app.ui.bridge.InitListener;

import M6.o_2;

import Y2.y_2;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import c3.A_2;
import c3.s_2;

import com.google.android.gms.internal.ads.Cm;
import com.google.android.gms.internal.ads.R9;
import com.google.android.gms.internal.ads.S7_2;
import com.google.android.gms.internal.ads.f9_2;
import com.google.android.gms.internal.ads.p8_2;
import com.google.android.gms.internal.ads.s7_2;
import com.google.android.gms.internal.ads.xa;
import com.google.android.material.tabs.TabLayout;

import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.TreeMap;
import java.util.TreeSet;

import app.util.A0_2;
import app.util.B0_2;
import app.util.E0_2;
import app.util.F0_2;
import app.util.G_2;
import app.util.K_2;
import app.util.a1_2;
import app.util.AdsConfig;

import animation.AnimatorUpdateHandler;
import effects.Shimmer;
import app.ui.NativeAdBinder;
import com.aldevan.contacts.quicktruecall.R;

public class AdHelper implements o_2, P4.VersionPolicy, W0.PlatformLocaleDelegate, t3.BitmapPool, i8.Provider, Z2.PoolFactory, Z7.a_2, s_2 {

    public static AdHelper instance;
    /**
     * kind selects the result of j(), r() and toString(): 21 gives a y_2, 10 a TreeSet, 11 an
     * ArrayList and 26 the name "EmptyAction"; any other value takes the default branches.
     */
    public final int kind;

    public AdHelper(int kind) {
        this.kind = kind;
    }

    /**
     * Piecewise-linear lookup on |value|, with the sign applied again at the end. keys must be
     * sorted ascending and non-empty, because an empty array reaches keys[-1]. values must be at
     * least as long as keys. Between keys the result is interpolated, below keys[0] it runs from
     * (0,0) to the first point, and past the last key it follows the line from the origin through
     * the last point.
     */
    public static final float interpolate(float value, float[] keys, float[] values) {
        float abs = Math.abs(value);
        float signum = Math.signum(value);
        int index = Arrays.binarySearch(keys, abs);
        float result;
        // An exact key hit returns its value with the sign applied; with keys {1,2} and values
        // {10,30}, the value -2 gives -30.
        if (index >= 0) {
            result = values[index] * signum;
        } else {
            // binarySearch returns -(insertion point) - 1 for a missing key
            index++;
            // After index++, -index is the insertion point. For keys {1,2} and value 1.5,
            // binarySearch gives -2, so upper is 1 and lower is 0.
            int upper = -index;
            int lower = upper - 1;
            int last = keys.length - 1;
            result = 0.0F;
            // Past the last key, the same table with value 3 gives 30 / 2 * 3 = 45. value is used
            // here rather than abs, so the sign comes through the multiplication. A last key of 0
            // leaves the result at 0.
            if (lower >= last) {
                float lastKey = keys[keys.length - 1];
                float lastValue = values[keys.length - 1];
                if (lastKey != 0.0F) {
                    result = lastValue / lastKey * value;
                }
            } else {
                float startKey;
                float endKey;
                float startValue;
                float endValue;
                // Below the first key the segment starts at the origin, so value 0.5 gives
                // fraction 0.5 and result 5.
                if (lower == -1) {
                    endKey = keys[0];
                    endValue = values[0];
                    startKey = 0.0F;
                    startValue = 0.0F;
                } else {
                    startKey = keys[lower];
                    endKey = keys[upper];
                    startValue = values[lower];
                    endValue = values[upper];
                }

                // Equal keys would divide by zero, so fraction falls back to 0, and the clamp
                // keeps it within 0..1. For 1.5 the fraction is 0.5 and the result is 10 + 0.5 *
                // 20 = 20, times the sign.
                float fraction = startKey == endKey ? 0.0F : (abs - startKey) / (endKey - startKey);
                fraction = Math.max(0.0F, Math.min(1.0F, fraction));
                result = signum * ((endValue - startValue) * fraction + startValue);
            }
        }

        return result;
    }

    /**
     * 64 is PackageManager.GET_SIGNATURES, and without it the signatures field is not filled in.
     * An unknown package throws NameNotFoundException to the caller.
     */
    public Signature[] getSignatures(PackageManager manager, String packageName) throws PackageManager.NameNotFoundException {
        return manager.getPackageInfo(packageName, 64).signatures;
    }

    /**
     * Null gives false, because instanceof is false for null, and so does any CharSequence that is
     * not a y1.g.
     */
    public boolean isSpanned(CharSequence sequence) {
        return sequence instanceof y1.g;
    }

    /**
     * Left and right are blended linearly from startView's rect to endView's rect, while top and
     * bottom keep the drawable's current bounds. For example, lefts of 0 and 100 at fraction 0.25
     * give a left of 25. A null view counts as a rect at 0,0,0,0.
     */
    public void setIndicatorBounds(TabLayout layout, View startView, View endView, float fraction, Drawable drawable) {
        RectF startRect = getTabIndicatorRect(layout, startView);
        RectF endRect = getTabIndicatorRect(layout, endView);
        drawable.setBounds(com.google.android.material.animation.AnimationUtils.lerp((int) startRect.left, (int) endRect.left, fraction), drawable.getBounds().top,
                com.google.android.material.animation.AnimationUtils.lerp((int) startRect.right, (int) endRect.right, fraction), drawable.getBounds().bottom);
    }

    /**
     * A null view gives an empty rect. When the indicator is not full width and the view is a J5.k_2, the rect is
     * horizontally centred on the tab. Its width is the content width, but never less than what
     * 24dp gives in pixels. Any other view uses its full bounds.
     */
    public static RectF getTabIndicatorRect(TabLayout layout, View view) {
        if (view == null) {
            return new RectF();
        }
        if (!layout.isTabIndicatorFullWidth() && view instanceof J5.k_2) {
            J5.k_2 tabView = (J5.k_2) view;
            int contentWidth = tabView.getContentWidth();
            int contentHeight = tabView.getContentHeight();
            // The 24dp floor is converted for the screen density, so it is 48px at density 2.
            int minWidth = (int) com.google.android.material.internal.ViewUtils.dpToPx(tabView.getContext(), 24);
            // With 30px of content against a 48px minimum the width is 48. In a tab spanning
            // 100..200 the centre is 150, so the rect runs from 126 to 174.
            int width = contentWidth < minWidth ? minWidth : contentWidth;
            int left = tabView.getLeft();
            // Integer division truncates, so odd sums lose half a pixel in the centre and in the
            // half sizes.
            int centerX = (tabView.getRight() + left) / 2;
            int top = tabView.getTop();
            int centerY = (tabView.getBottom() + top) / 2;
            int halfWidth = width / 2;
            int rectTop = centerY - contentHeight / 2;
            int rectBottom = contentHeight / 2 + centerY;
            return new RectF(centerX - halfWidth, rectTop, halfWidth + centerX, rectBottom);
        }
        return new RectF(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
    }

    /**
     * The method is synchronized, so concurrent first calls create a single instance, and later
     * calls return that instance unchanged.
     */
    public static synchronized AdHelper getInstance() {
        if (instance == null) {
            instance = new AdHelper(0);
        }

        return instance;
    }

    /**
     * Only a call that finds both of the manager's flags clear goes on to start it. Calls that do
     * not throw still reach the consent and interstitial steps at the end.
     */
    public static void initializeAds(androidx.appcompat.app.AppCompatActivity activity) {
        Context context = activity.getApplicationContext();
        InitListener listener = new InitListener();
        F0_2 manager = F0_2.e();
        Object lock = manager.a;
        initialization: {
            synchronized (lock) {
                // With c already set, the listener is only added to b and the rest of the labelled
                // block is skipped.
                if (manager.c) {
                    manager.b.add(listener);
                    break initialization;
                }
                // With d set, manager.d() is called in place of adding the listener, and the rest
                // of the labelled block is skipped.
                if (manager.d) {
                    manager.d();
                    break initialization;
                }
                // c is set while lock a is still held, so a second caller arriving now takes the c
                // branch above rather than running the setup again.
                manager.c = true;
                manager.b.add(listener);
            }

            if (context == null) {
                throw new IllegalArgumentException("Context cannot be null.");
            }

            // The setup calls on manager.f run under lock e, so they do not interleave with
            // another thread that holds the same lock.
            synchronized (manager.e) {
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    manager.c(context);
                    manager.f.G2(new Cm(1, manager));
                    manager.f.E0(new xa());
                    manager.g.getClass();
                    manager.g.getClass();
                } catch (RemoteException e) {
                    o4.i_2.j("MobileAdsSettingManager initialization failed", e);
                }

                s7_2.a(context);

                // Each background path needs its S7_2 flag and the Ka flag read through
                // AdsConfig.instance.flags. S7_2.a goes to o4.b_2.a and S7_2.b goes to o4.b_2.b,
                // each with an E0_2 carrying a different mode number. If neither pair is true,
                // manager.b(context) runs on the calling thread.
                threadChoice: {
                    if (((Boolean) S7_2.a.s()).booleanValue()) {
                        if (((Boolean) AdsConfig.instance.flags.read(s7_2.Ka)).booleanValue()) {
                            o4.i_2.d("Initializing on bg thread");
                            o4.b_2.a.execute(new E0_2(manager, context, 0));
                            break threadChoice;
                        }
                    }

                    if (((Boolean) S7_2.b.s()).booleanValue()) {
                        if (((Boolean) AdsConfig.instance.flags.read(s7_2.Ka)).booleanValue()) {
                            o4.b_2.b.execute(new E0_2(manager, context, 1));
                            break threadChoice;
                        }
                    }

                    o4.i_2.d("Initializing on calling thread");
                    manager.b(context);
                }
            }
        }

        // These steps run after the labelled block whichever branch it took. isAdEnabled is read
        // again before each step, so each step needs both checks to pass.
        if (ConsentStatus.isAdAllowed(activity)) {
            if (ConsentStatus.isAdEnabled(activity)) {
                new CallState(activity);
            }

            if (ConsentStatus.isAdEnabled(activity)) {
                ConsentStatus.loadInterstitial(activity);
            }
        }
    }

    /**
     * Every path that does not show an ad calls onFinished. When an ad is shown, the InterstitialDismissCallback
     * callback takes over that role.
     */
    public static void showAd(AdCallback callbacks, androidx.appcompat.app.AppCompatActivity activity) {
        if (ConsentStatus.isAdEnabled(activity)) {
            if (ConsentStatus.isAdAllowed(activity)) {
                // The ad is shown only when it is ready, the stored ad is non-null and
                // interstitialCounter is 0. Every other case falls through to the counter update
                // below.
                if (ConsentStatus.interstitialReady) {
                    p4.a_2 interstitialAd = ConsentStatus.interstitialAd;
                    if (interstitialAd != null && ConsentStatus.interstitialCounter == 0) {
                        InterstitialDismissCallback fullScreenCallback = new InterstitialDismissCallback(callbacks, activity);
                        R9 ad = (R9) interstitialAd;
                        try {
                            if (false) {
                                throw (RemoteException) null;
                            }
                            // The full-screen callback is attached only when the ad's c field is
                            // non-null. A RemoteException there is logged, and the ad is still
                            // shown.
                            K_2 adManager = ad.c;
                            if (adManager != null) {
                                adManager.Z0(new k4.s_2(fullScreenCallback));
                            }
                        } catch (RemoteException e) {
                            o4.i_2.k("#007 Could not call remote method.", e);
                        }
                        // The method returns here without changing the counter or calling
                        // onFinished.
                        ConsentStatus.interstitialAd.b(activity);
                        return;
                    }
                }

                SharedPreferences prefs = activity.getSharedPreferences("com.aldevan.contacts.quicktruecall", Context.MODE_PRIVATE);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(prefs, "getSharedPreferences(...)");
                // The counter climbs to the stored limit, 2 by default, and then wraps to 0:
                // starting from 0, calls give 1, 2 and then 0. It therefore reads 0 again on every
                // third pass through here. A stored limit at or below the current value resets the
                // counter at once.
                if (ConsentStatus.interstitialCounter >= prefs.getInt("key_interstitialCounter", 2)) {
                    ConsentStatus.interstitialCounter = 0;
                } else {
                    ++ConsentStatus.interstitialCounter;
                }

                callbacks.onFinished();
            } else {
                // Ads that are allowed but disabled finish straight away, without touching the
                // counter.
                callbacks.onFinished();
            }
        } else {
            callbacks.onFinished();
        }

    }

    /**
     * The shimmer starts before any consent check, so it also runs briefly on the paths that hide
     * the container and stop it. A new request is made only while ConsentStatus.nativeAd is null;
     * a non-null ad leaves the container and the shimmer running as they are.
     */
    public static void showNativeAd(androidx.appcompat.app.AppCompatActivity activity, ViewGroup nativeAdContainer, boolean small) {
        // Placeholder views that shimmer while the native ad loads
        int[] placeholderIds = new int[]{R.id.native_ad_shimmer_3, R.id.native_ad_shimmer_4, R.id.native_ad_shimmer_5, R.id.native_ad_shimmer_6, R.id.native_ad_shimmer_2, R.id.native_ad_shimmer_1};
        Shimmer shimmer = new Shimmer();
        shimmer.views = new ArrayList();
        // count must match the length of placeholderIds, because the loop indexes the array
        // directly.
        int count = 6;

        for (int index = 0; index < count; ++index) {
            int id = placeholderIds[index];
            View v = activity.findViewById(id);
            // IDs that are missing from the current layout are skipped, so the shimmer list holds
            // only views that exist.
            if (v != null) {
                ((ArrayList) shimmer.views).add(v);
                RectShape rect = new RectShape();
                ShapeDrawable background = new ShapeDrawable(rect);
                Paint paint = background.getPaint();
                float width = (float) v.getWidth();
                // The gradient has three stops, with both ends sharing one colour, across the
                // view's width at this moment. CLAMP repeats the edge colours beyond that width.
                int[] colors = new int[]{-2039584, -657931, -2039584};
                float[] positions = new float[]{0.0F, 0.5F, 1.0F};
                Shader.TileMode tileMode = Shader.TileMode.CLAMP;
                Shader shader = new LinearGradient(0.0F, 0.0F, width, 0.0F, colors, positions, tileMode);
                paint.setShader(shader);
                v.setBackground(background);
            }
        }

        // The animator sweeps from -1 to 2 over one second with linear timing. A repeat count of
        // -1 is ValueAnimator.INFINITE, so it repeats forever. Each update goes to an
        // AnimatorUpdateHandler built with 2 and this shimmer.
        if ((ValueAnimator) shimmer.animator == null) {
            shimmer.animator = ValueAnimator.ofFloat(new float[]{-1.0F, 2.0F});
            ((ValueAnimator) shimmer.animator).setDuration(1000L);
            ((ValueAnimator) shimmer.animator).setRepeatCount(-1);
            ((ValueAnimator) shimmer.animator).setInterpolator(new LinearInterpolator());
            ((ValueAnimator) shimmer.animator).addUpdateListener(new AnimatorUpdateHandler(2, shimmer));
            ((ValueAnimator) shimmer.animator).start();
        }

        // If ads are not allowed or not enabled, the cached native ad is cleared, the container is
        // set to GONE so it leaves the layout, and the shimmer stops.
        if (!ConsentStatus.isAdAllowed(activity)) {
            ConsentStatus.nativeAd = null;
            nativeAdContainer.setVisibility(View.GONE);
            shimmer.stop();
        } else {
            if (!ConsentStatus.isAdEnabled(activity)) {
                ConsentStatus.nativeAd = null;
                nativeAdContainer.setVisibility(View.GONE);
                shimmer.stop();
                return;
            }

            if (ConsentStatus.nativeAd == null) {
                SharedPreferences pref = activity.getSharedPreferences("com.aldevan.contacts.quicktruecall", Context.MODE_PRIVATE);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pref, "getSharedPreferences(...)");
                String nativeAdId = pref.getString("key_nativeId", "");
                // This keeps nativeAdId non-null for the builder, whose ad unit stays empty when
                // no ID was stored.
                if (nativeAdId == null) {
                    nativeAdId = "";
                }

                Log.e("TEST", "Native ID = " + nativeAdId);
                e4.c_2 builder = new e4.c_2(activity, nativeAdId);
                G_2 adManager = builder.b;
                // NativeAdBinder receives the activity, the container and the small flag, and is
                // wrapped in an f9_2 for u3. builder.b separately gets a NativeAdListener built
                // with the container, 0 and the shimmer.
                NativeAdBinder nativeAdCallback = new NativeAdBinder(activity, nativeAdContainer, small);
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    adManager.u3(new f9_2(1, nativeAdCallback));
                } catch (RemoteException e) {
                    o4.i_2.j("Failed to add google native ad listener", e);
                }
                NativeAdListener onFailedToLoad = new NativeAdListener(nativeAdContainer, 0, shimmer);
                builder.b(onFailedToLoad);
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    // The options are passed as literals. A RemoteException is logged, and the
                    // loader is still built and used.
                    adManager.Z1(new p8_2(4, false, -1, false, 1, null, false, 0, 0, false, 1 - 1));
                } catch (RemoteException e) {
                    o4.i_2.j("Failed to specify native ad options", e);
                }
                e4.d_2 adLoader = builder.a();
                A0_2 requestBuilder = new A0_2();
                requestBuilder.d.add("YOUR_TEST_DEVICE_ID");
                B0_2 request = new B0_2(requestBuilder);
                Context ctx = adLoader.a;
                s7_2.a(ctx);
                // When flags S7_2.c and La are both true, the load is posted to o4.b_2.b and the
                // method returns. Otherwise the request is sent on the calling thread, and a
                // RemoteException is only logged.
                if (((Boolean) S7_2.c.s()).booleanValue()) {
                    if (((Boolean) AdsConfig.instance.flags.read(s7_2.La)).booleanValue()) {
                        o4.b_2.b.execute(new b6.f_2(adLoader, request, false, 9));
                        return;
                    }
                }

                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    adLoader.b.M1(a1_2.a(ctx, request));
                } catch (RemoteException e) {
                    o4.i_2.g("Failed to load ad.", e);
                }
            }
        }

    }

    /**
     * The list holds one entry, the default locale read at call time, so a later change of default
     * shows up on the next call.
     */
    @Override
    public W0.b_2 a() {
        return new W0.b_2(kotlin.collections.CollectionsKt.listOf(new W0.a_2(Locale.getDefault())));
    }

    @Override
    public P4.c_2 b(Context context, String moduleId, P4.b_2 versions) {
        P4.c_2 result = new P4.c_2();
        result.a = versions.d(context, moduleId);
        result.b = versions.h(context, moduleId, true);
        int selection;
        // c is 0 when both a and b are 0, -1 when a is at least b, and 1 otherwise. For example,
        // a=0 and b=0 give 0, a=5 and b=5 give -1, and a=3 and b=5 give 1.
        if (result.a == 0 && result.b == 0) {
            selection = 0;
        } else if (result.a >= result.b) {
            selection = -1;
        } else {
            selection = 1;
        }

        result.c = selection;
        return result;
    }

    /**
     * Both c and d allocate a new bitmap on every call, with no reuse. e recycles the bitmap
     * passed in, which must not be drawn afterwards.
     */
    @Override
    public Bitmap c(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public Bitmap d(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public void e(Bitmap bitmap) {
        bitmap.recycle();
    }

    @Override
    public void f(int level) {
    }

    @Override
    public void g() {
    }

    @Override
    public Object get() {
        return a4.a_2.f;
    }

    @Override
    public Locale h(String localeStr) {
        Locale locale = Locale.forLanguageTag(localeStr);
        // forLanguageTag drops an ill-formed subtag and everything after it, so "en_US" yields the
        // undetermined locale, whose tag is "und". That locale is logged but still returned.
        boolean undetermined = kotlin.jvm.internal.Intrinsics.areEqual(locale.toLanguageTag(), "und");
        if (undetermined) {
            Log.e("Locale", "The language tag " + localeStr + " is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtags delimiter and must be replaced with '-'.");
        }

        return locale;
    }

    @Override
    public Object j() {
        // Kind 21 gives a new y_2. Every other kind, including 18 from the no-argument
        // constructor, gives a SHA-256 MessageDigest wrapped in a3.h_2, and
        // NoSuchAlgorithmException is rethrown unchecked.
        switch (this.kind) {
            case 21:
                return new y_2();
            default:
                try {
                    return new a3.h_2(MessageDigest.getInstance("SHA-256"));
                } catch (NoSuchAlgorithmException e) {
                    throw new RuntimeException(e);
                }
        }
    }

    @Override
    public void run() {
    }

    @Override
    public c3.r_2 l(c3.y_2 registry) {
        return new A_2(registry.c(c3.h_2.class, InputStream.class), 1);
    }

    @Override
    public Object r() {
        Object result = null;
        // Each call returns a new, empty collection: a TreeSet for kind 10, an ArrayList for kind
        // 11 and a TreeMap for any other kind.
        switch (this.kind) {
            case 10:
                TreeSet set = new TreeSet();
                result = set;
                break;
            case 11:
                ArrayList list = new ArrayList();
                result = list;
                break;
            default:
                TreeMap map = new TreeMap();
                result = map;
        }

        return result;
    }

    @Override
    public String toString() {
        String result;
        // Only kind 26 has a fixed name; every other kind uses Object's default class-and-hash
        // form.
        switch (this.kind) {
            default:
                result = super.toString();
                break;
            case 26:
                result = "EmptyAction";
        }

        return result;
    }

    public AdHelper() {
        // This constructor fixes kind at 18, so j() takes the SHA-256 path, r() returns a TreeMap
        // and toString() returns the default form.
        this.kind = 18;
        new T0.b_2();
        T0.c_2 config = new T0.c_2();
        config.a = T0.a_2.a;
        config.b = T0.a_2.b;
        config.c = 0;
    }
}
