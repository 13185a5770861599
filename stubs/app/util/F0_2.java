/* Stand-in for the Google Mobile Ads SDK (play-services-ads, not on Maven Central): a placeholder ad, no network. */
package app.util;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;

/**
 * The SDK's settings manager (e() the one instance). Under lock a: b the listeners waiting for
 * initialization, c while it runs, d once done. e guards the setup, f is the settings made by c(),
 * g the request configuration.
 */
public final class F0_2 {
    private static F0_2 instance;

    public final Object a = new Object();
    public final ArrayList<OnInitializationCompleteListener> b = new ArrayList<>();
    public boolean c;
    public boolean d;
    public final Object e = new Object();
    public Settings f;
    public final Object g = new Object();

    public static synchronized F0_2 e() {
        if (instance == null) {
            instance = new F0_2();
        }
        return instance;
    }

    /** Makes the settings (f) once. */
    public void c(Context context) {
        if (f == null) {
            f = new Settings();
        }
    }

    /** Initializes: no adapters to start here, so it is done at once and the waiting listeners hear so. */
    public void b(Context context) {
        ArrayList<OnInitializationCompleteListener> listeners;
        synchronized (a) {
            c = false;
            d = true;
            listeners = new ArrayList<>(b);
            b.clear();
        }
        for (OnInitializationCompleteListener listener : listeners) {
            listener.onInitializationComplete(d());
        }
    }

    /** The initialization status. */
    public InitializationStatus d() {
        return new InitializationStatus(d);
    }

    /** The settings: G2 sets the initialization listener, E0 the adapter creator. */
    public static final class Settings {
        public Object initializationListener;
        public Object adapterCreator;

        public void G2(Object listener) {
            initializationListener = listener;
        }

        public void E0(Object creator) {
            adapterCreator = creator;
        }
    }
}
