package app.ads;

import android.app.Activity;
import android.content.Intent;

import com.aldevan.contacts.quicktruecall.activities.MainActivity;

/**
 * Minimal AdHolder (owned by group F; the same class as ConsentStatus in AdHelper): the splash
 * ad. No ad is loaded here (the ads issue adds it); a splash waiting for the ad goes on at once,
 * as when the ad fails to load.
 */
public final class AdHolder {

    public static void load(Activity activity, boolean proceedWhenDone) {
        if (proceedWhenDone) {
            proceed(activity);
        }
    }

    /** Leaves the splash for the main screen. */
    public static void proceed(Activity activity) {
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }
}
