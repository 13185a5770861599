/*
 * Applies a new list of recent calls to the adapter on the UI thread after the background work in
 * RecentCallsUpdater, which posts it through runOnUiThread. Kind 0 follows blocking numbers, and
 * any other kind follows deleting calls. In both cases the list goes to submitItems before
 * notifyDataSetChanged is called.
 */
package app.calllog2;

import java.util.ArrayList;
import java.util.List;

import app.common.ContextUtils;

import app.activities.BaseActivity;

import app.config.Preferences;

import listeners.RefreshListener;

import kotlin.jvm.internal.Intrinsics;

public final class RecentCallsRunnable implements Runnable {
    public final int kind;
    public final RecentCallsAdapter host;
    public final List recentCalls;

    public RecentCallsRunnable(int i, ArrayList arrayList, RecentCallsAdapter adapter) {
        this.kind = i;
        host = adapter;
        recentCalls = arrayList;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                RecentCallsAdapter adapter = host;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                List recentCalls = this.recentCalls;
                Intrinsics.checkNotNullParameter(recentCalls, "$recentCalls");
                BaseActivity baseActivity = adapter.activity;
                // When blocked numbers stay visible, the shown list does not change, so submission
                // is skipped and only the redraw below runs.
                if (!Preferences.getConfig(baseActivity).getShowBlockedNumbers()) {
                    adapter.submitItems(recentCalls);
                }
                adapter.notifyDataSetChanged();
                // Drops the selection that led to the block once the rows have been redrawn.
                adapter.selectedKeys.clear();
                // Reloads the adapter's cached blocked numbers from the activity so rows can
                // reflect the numbers just added.
                adapter.blockedNumbers = ContextUtils.getBlockedNumbers(baseActivity);
                return;
            }
            default: {
                RecentCallsAdapter adapter = host;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                List recentCalls2 = this.recentCalls;
                Intrinsics.checkNotNullParameter(recentCalls2, "$recentCalls");
                RefreshListener refreshListener = adapter.refreshListener;
                // The listener is optional; when it is null the list is still replaced and
                // redrawn.
                if (refreshListener != null) {
                    refreshListener.refresh(null);
                }
                adapter.submitItems(recentCalls2);
                adapter.notifyDataSetChanged();
                return;
            }
        }
    }
}
