/*
 * When the ad SDK reports that initialization is complete, logs status.ready at debug level under
 * the tag "Ads"; nothing else happens.
 */
package app.ui.bridge;

import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Hears that the ad SDK finished initializing.
 */
public final class InitListener implements OnInitializationCompleteListener {
    @Override
    public void onInitializationComplete(InitializationStatus status) {
        Log.d("Ads", "initialized: " + status.ready);
    }
}
