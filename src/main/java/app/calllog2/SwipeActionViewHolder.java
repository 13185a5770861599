/*
 * Holds one call item row whose root is a swipe-action view. It keeps the adapter and binding so
 * bind code can reach the row's child views, such as the overflow anchor used by
 * OverflowMenuListener.
 */
package app.calllog2;

import me.thanel.swipeactionview.SwipeActionView;

import app.binding.CallItemBinding;

import recycler.RecyclerHolder;

import kotlin.jvm.internal.Intrinsics;

public final class SwipeActionViewHolder extends RecyclerHolder {
    public final RecentCallsAdapter host;
    public final CallItemBinding binding;

    /**
     * super() receives the binding's root as this holder's view.
     */
    public SwipeActionViewHolder(RecentCallsAdapter adapter, CallItemBinding callItemBinding) {
        super(adapter, callItemBinding.root);
        SwipeActionView root = callItemBinding.root;
        // Checks for a null root only after super has already been given it as the row view.
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        host = adapter;
        binding = callItemBinding;
    }
}
