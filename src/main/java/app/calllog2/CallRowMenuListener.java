/*
 * Handles a long press on a swipe row by opening the adapter's popup menu for one call entry,
 * anchored on the row binding's pinTab view. The adapter, binding and call are captured when the
 * row is bound. On a long click they are null-checked and passed to
 * RecentCallsAdapter.showPopupMenu.
 */
package app.calllog2;

import android.view.View;

import app.ui.bindings.SwipeRowBinding;

import app.models.CallEntry;

import kotlin.jvm.internal.Intrinsics;

public final class CallRowMenuListener implements View.OnLongClickListener {
    /**
     * Chooses a branch in onLongClick, but both branches run the same steps, so any value gives
     * the same behavior.
     */
    public final int kind;
    public final RecentCallsAdapter host;
    public final SwipeRowBinding binding;
    public final CallEntry call;

    public CallRowMenuListener(RecentCallsAdapter adapter, SwipeRowBinding swipeRowBinding, CallEntry callEntry, int i) {
        this.kind = i;
        this.host = adapter;
        this.binding = swipeRowBinding;
        this.call = callEntry;
    }

    @Override
    public boolean onLongClick(View it) {
        switch (kind) {
            case 0: {
                RecentCallsAdapter adapter = host;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                SwipeRowBinding rowBinding = binding;
                Intrinsics.checkNotNullParameter(rowBinding, "$this_apply");
                CallEntry call = this.call;
                Intrinsics.checkNotNullParameter(call, "$call");
                // The popup is anchored on pinTab; the string in the next check only labels the
                // failure and does not pick the view.
                View overflowMenuAnchor = rowBinding.pinTab;
                Intrinsics.checkNotNullExpressionValue(overflowMenuAnchor, "overflowMenuAnchor");
                RecentCallsAdapter.showPopupMenu(adapter, overflowMenuAnchor, call);
                // Returning true consumes the long press, so no ordinary click is delivered after
                // the menu opens.
                return true;
            }
            default: {
                RecentCallsAdapter adapter = host;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                SwipeRowBinding rowBinding = binding;
                Intrinsics.checkNotNullParameter(rowBinding, "$this_apply");
                CallEntry call = this.call;
                Intrinsics.checkNotNullParameter(call, "$call");
                View overflowMenuAnchor = rowBinding.pinTab;
                Intrinsics.checkNotNullExpressionValue(overflowMenuAnchor, "overflowMenuAnchor");
                RecentCallsAdapter.showPopupMenu(adapter, overflowMenuAnchor, call);
                return true;
            }
        }
    }
}
