/*
 * Pairs a tab's icon drawable with its int position; both are final and set once by the
 * constructor.
 */
package app.tabs;

import android.graphics.drawable.Drawable;

/**
 * A tab of the main screen as its listeners see it: its icon and position.
 */
public final class ToolbarState {
    public final Drawable icon;
    public final int position;

    public ToolbarState(Drawable icon, int position) {
        this.icon = icon;
        this.position = position;
    }
}
