/*
 * Holds one swipe row whose root is a FrameLayout, keeping the adapter and binding so that bind
 * code can reach the row's child views.
 */
package app.calllog2;

import android.widget.FrameLayout;

import app.ui.bindings.SwipeRowBinding;

import recycler.RecyclerHolder;

import kotlin.jvm.internal.Intrinsics;

public final class FrameSwipeViewHolder extends RecyclerHolder {
    public final RecentCallsAdapter host;
    public final SwipeRowBinding binding;

    public FrameSwipeViewHolder(RecentCallsAdapter adapter, SwipeRowBinding swipeRowBinding) {
        // The binding root must be a FrameLayout; any other root type fails this cast with a
        // ClassCastException.
        super(adapter, (FrameLayout) swipeRowBinding.getRoot());
        FrameLayout root = (FrameLayout) swipeRowBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        host = adapter;
        binding = swipeRowBinding;
    }
}
