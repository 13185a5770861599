package app.ui;

import android.view.View;

/**
 * Visibility helpers.
 */
public final class ViewUtils {
    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    /** Shows the view when visible holds, hides it otherwise. */
    public static void showIf(View view, boolean visible) {
        if (visible) {
            show(view);
        } else {
            hide(view);
        }
    }

    public static void hideIf(View view, boolean hidden) {
        showIf(view, !hidden);
    }
}
