/*
 * One listener class serves both the info button and the whole row of a recents entry, and kind
 * tells them apart. It reads the adapter's selection state at click time, so the same listener
 * acts differently in and out of action mode.
 */
package adapters;

import android.view.View;

import app.calllog2.RecentCallsAdapter;
import app.models.CallEntry;

/**
 * Clicks on a recents row. Kinds 0 and 2 are the info button: the call's popup. Kinds 1 and 3
 * are the row: while calls are selected it selects or unselects this one, otherwise the adapter's
 * click callback gets the call.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final int kind;
    public final CallEntry call;
    public final RecentCallsAdapter adapter;

    public ItemClickListener(int kind, CallEntry call, RecentCallsAdapter adapter) {
        this.kind = kind;
        this.call = call;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0 || kind == 2) {
            RecentCallsAdapter.showPopupMenu(adapter, view, call);
            return;
        }
        if (adapter.actionMode != null) {
            int position = adapter.getItemKeyPosition(call.id);
            // Passes true when the id is not yet selected, so each click flips the row's
            // selection.
            adapter.toggleItemSelection(!adapter.selectedKeys.contains(call.id), position);
        } else {
            adapter.itemClick.invoke(call);
        }
    }
}
