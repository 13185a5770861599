/*
 * Isolates the API 29 PopupMenu.setForceShowIcon call in its own class, and always turns the icons
 * on.
 */
package app.menus;

import android.widget.PopupMenu;

/** The API 29 popup menu calls, kept apart so older releases never load them. */
public final class PopupMenuOutlines {
    /** Shows the items' icons next to their titles. */
    public static void forceShowIcon(PopupMenu popupMenu) {
        popupMenu.setForceShowIcon(true);
    }
}
