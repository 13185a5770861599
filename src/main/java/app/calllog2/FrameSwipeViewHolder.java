package app.calllog2;

import android.widget.FrameLayout;

import app.ui.bindings.SwipeRowBinding;

import adapters.BlockedNumbersAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class FrameSwipeViewHolder extends BlockedNumbersAdapter {
    public final RecentCallsAdapter host;
    public final SwipeRowBinding binding;

    public FrameSwipeViewHolder(RecentCallsAdapter adapter, SwipeRowBinding swipeRowBinding) {
        // The root is cast to FrameLayout. A binding whose root is another type throws
        // ClassCastException here.
        FrameLayout root = (FrameLayout) swipeRowBinding.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        super(adapter, root);
        host = adapter;
        binding = swipeRowBinding;
    }
}
