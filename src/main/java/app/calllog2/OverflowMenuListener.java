/*
 * Handles a long press on a call item row by showing the adapter's popup menu for the captured
 * call, anchored on the binding's overflowMenuAnchor view. The adapter, binding and call are fixed
 * at construction. onLongClick null-checks each of them, then hands the anchor and the call to
 * RecentCallsAdapter.showPopupMenu.
 */
package app.calllog2;

import android.view.View;

import app.binding.CallItemBinding;

import app.models.CallEntry;

import kotlin.jvm.internal.Intrinsics;

public final class OverflowMenuListener implements View.OnLongClickListener {
    /**
     * Selects a branch in onLongClick; both branches do the same work, so the value has no effect
     * on behavior.
     */
    public final int kind;
    public final RecentCallsAdapter host;
    public final CallItemBinding binding;
    public final CallEntry call;

    public OverflowMenuListener(RecentCallsAdapter adapter, CallItemBinding callItemBinding, CallEntry callEntry, int i) {
        this.kind = i;
        this.host = adapter;
        this.binding = callItemBinding;
        this.call = callEntry;
    }

    @Override
    public boolean onLongClick(View view) {
        switch (kind) {
            case 0: {
                RecentCallsAdapter adapter = this.host;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                CallItemBinding itemBinding = this.binding;
                Intrinsics.checkNotNullParameter(itemBinding, "$this_apply");
                CallEntry call = this.call;
                Intrinsics.checkNotNullParameter(call, "$call");
                // The anchor has to be non-null: the following check throws rather than letting
                // the menu open with no view to attach to.
                View overflowMenuAnchor = itemBinding.overflowMenuAnchor;
                Intrinsics.checkNotNullExpressionValue(overflowMenuAnchor, "overflowMenuAnchor");
                RecentCallsAdapter.showPopupMenu(adapter, overflowMenuAnchor, call);
                // True marks the long press as handled, so the view does not also report a regular
                // click.
                return true;
            }
            default: {
                RecentCallsAdapter adapter = this.host;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                CallItemBinding itemBinding = this.binding;
                Intrinsics.checkNotNullParameter(itemBinding, "$this_apply");
                CallEntry call = this.call;
                Intrinsics.checkNotNullParameter(call, "$call");
                View overflowMenuAnchor = itemBinding.overflowMenuAnchor;
                Intrinsics.checkNotNullExpressionValue(overflowMenuAnchor, "overflowMenuAnchor");
                RecentCallsAdapter.showPopupMenu(adapter, overflowMenuAnchor, call);
                return true;
            }
        }
    }
}
