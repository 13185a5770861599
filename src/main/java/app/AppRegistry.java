/*
 * Wraps the default FirebaseApp together with its application context. Each getInstance call makes
 * a new wrapper over that same app.
 */
package app;

import android.content.Context;

import com.google.firebase.FirebaseApp;

/**
 * The default Firebase app and its context.
 */
public final class AppRegistry {
    public final FirebaseApp app;
    public final Context context;

    private AppRegistry(FirebaseApp app) {
        this.app = app;
        this.context = app.getApplicationContext();
    }

    public static AppRegistry getInstance() {
        return new AppRegistry(FirebaseApp.getInstance());
    }

    /** Throws when the app was deleted. */
    public void ensureActive() {
        // Only the call's check matters here; the returned name is discarded.
        app.getName();
    }
}
