/*
 * Its only constructor is private and passes context unchanged to Preferences, so every behaviour
 * comes from the superclass.
 */
package extensions;

import android.content.Context;

import app.config.Preferences;

/**
 * Another name of the app's config (app.config.Preferences), kept for the callers that reach it
 * through PreferencesProvider.getInstance; it adds nothing.
 */
public final class PreferencesProvider extends Preferences {
    private PreferencesProvider(Context context) {
        super(context);
    }
}
