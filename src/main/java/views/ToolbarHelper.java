/*
 * Sets up a toolbar for an activity.
 */
package views;

import android.app.Activity;

import androidx.appcompat.R;

import com.google.android.material.appbar.MaterialToolbar;

import app.theme.ThemeUtils;

/** Screen toolbars. */
public final class ToolbarHelper {
    /**
     * Gives the toolbar a back arrow that leaves the screen, in the theme's text color.
     * navigationType and mask come from the callers' default arguments.
     */
    public static void setupToolbar(Activity activity, MaterialToolbar toolbar, int navigationType, int mask) {
        toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
        // Clicking the arrow calls onBackPressed, so the activity's own back handling decides what
        // happens.
        toolbar.setNavigationOnClickListener(view -> activity.onBackPressed());
        // The title colour comes from ThemeUtils for this activity.
        toolbar.setTitleTextColor(ThemeUtils.getTextColor(activity));
    }
}
