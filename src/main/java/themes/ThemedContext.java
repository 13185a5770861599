/*
 * A ContextThemeWrapper built with theme resource 0 whose getTheme returns overrideTheme when it
 * is set and the wrapper's own theme otherwise.
 */
package themes;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.appcompat.view.ContextThemeWrapper;

/**
 * A context that answers with a given theme and configuration.
 */
public final class ThemedContext extends ContextThemeWrapper {
    public Resources.Theme overrideTheme;

    public ThemedContext(Context base) {
        super(base, 0);
    }

    @Override
    public Resources.Theme getTheme() {
        return this.overrideTheme != null ? this.overrideTheme : super.getTheme();
    }

    public void applyConfiguration(Configuration configuration) {
        // applyOverrideConfiguration throws IllegalStateException once resources have been
        // obtained, so call this before getResources or getAssets is first used.
        applyOverrideConfiguration(configuration);
    }
}
