/*
 * A recycler row holder that keeps its settings-options binding and passes the binding's root
 * view, with the adapter, to RecyclerHolder.
 */
package adapters;

import app.calllog2.CallLogData;
import app.ui.bindings.SettingsOptionsBinding;
import recycler.RecyclerHolder;

/**
 * A row of the call history screen.
 */
public final class CallHistoryViewHolder extends RecyclerHolder {
    public final SettingsOptionsBinding binding;

    public CallHistoryViewHolder(CallLogData adapter, SettingsOptionsBinding binding) {
        super(adapter, binding.root);
        this.binding = binding;
    }
}
