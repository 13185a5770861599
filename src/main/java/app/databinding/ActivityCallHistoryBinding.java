package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Minimal ActivityCallHistoryBinding (owned by group C): the call history screen's views.
 */
public final class ActivityCallHistoryBinding {
    public final View callHistoryHolder;
    public final ConstraintLayout callHistoryListContainer;
    public final FrameLayout callHistoryPlaceholderContainer;
    public final Toolbar callHistoryToolbar;

    public ActivityCallHistoryBinding(View callHistoryHolder, ConstraintLayout callHistoryListContainer,
            FrameLayout callHistoryPlaceholderContainer, Toolbar callHistoryToolbar) {
        this.callHistoryHolder = callHistoryHolder;
        this.callHistoryListContainer = callHistoryListContainer;
        this.callHistoryPlaceholderContainer = callHistoryPlaceholderContainer;
        this.callHistoryToolbar = callHistoryToolbar;
    }
}
