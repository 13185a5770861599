package app.calllog2;

import me.thanel.swipeactionview.SwipeActionView;

import app.binding.CallItemBinding;

import adapters.BlockedNumbersAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class SwipeActionViewHolder extends BlockedNumbersAdapter {
    public final RecentCallsAdapter host;
    public final CallItemBinding binding;

    /**
     * The root must be read and null-checked before super(), which receives it as this holder's
     * view.
     */
    public SwipeActionViewHolder(RecentCallsAdapter adapter, CallItemBinding callItemBinding) {
        SwipeActionView root = callItemBinding.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        super(adapter, root);
        host = adapter;
        binding = callItemBinding;
    }
}
