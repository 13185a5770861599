/*
 * Tracks a popup's anchor view, wrapped in Anchor, and its content size, which code elsewhere
 * assigns once measured.
 */
package popup;

import android.view.View;

/**
 * A popup shown next to an anchor view; contentSize is null until its content is measured.
 */
public final class PopupLayout {
    public final Anchor anchor;
    public Object contentSize;

    public PopupLayout(View anchorView) {
        // A null view leaves anchor null, so findAnchor can return null and callers must check it
        // before calling isAttached.
        this.anchor = anchorView == null ? null : new Anchor(anchorView);
    }

    public static Anchor findAnchor(PopupLayout popup) {
        return popup.anchor;
    }

    /**
     * Returns null until contentSize has been assigned.
     */
    public Object getPopupContentSize_bOM6tXw() {
        return contentSize;
    }

    public static final class Anchor {
        public final View view;

        public Anchor(View view) {
            this.view = view;
        }

        public boolean isAttached() {
            return view.isAttachedToWindow();
        }
    }
}
