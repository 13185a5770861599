/*
 * Acts on a Boolean result for the recent-calls adapter's current selection. Kind 0 blocks the
 * selected calls' numbers in the background and kind 3 unblocks them. Kinds 1 and 4 and up remove
 * the selected calls. Kind 2 first calls the activity's handlePermission, then chains a kind 1
 * handler. A false result clears the selection in kinds 0, 2 and 3, while kind 1 and the default
 * branch do nothing on false.
 */
package app.calllog2;

import java.util.ArrayList;

import kotlin.Unit;

import app.util.provider.BackgroundExecutor;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class SpeedDialToggleHandler extends Lambda implements Function1 {
    public final int kind;
    public final RecentCallsAdapter host;

    public SpeedDialToggleHandler(RecentCallsAdapter adapter, int i) {
        super(1);
        this.kind = i;
        host = adapter;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                RecentCallsAdapter adapter = host;
                if (booleanValue) {
                    // An empty selection skips the background job. getSelectedItems is read on the
                    // calling thread before the work is handed off.
                    if (!adapter.selectedKeys.isEmpty()) {
                        ArrayList recentCallsList = adapter.getSelectedItems();
                        BackgroundExecutor.execute(new RecentCallsUpdater(0, recentCallsList, adapter));
                    }
                } else {
                    // False clears selectedKeys so no rows stay marked.
                    adapter.selectedKeys.clear();
                }
                return unit;
            }
            case 1: {
                if (((Boolean) obj).booleanValue()) {
                    RecentCallsAdapter.removeSelectedCalls(host);
                }
                return unit;
            }
            case 2: {
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                RecentCallsAdapter adapter = host;
                if (booleanValue2) {
                    // Removal waits for handlePermission; the chained kind 1 handler removes the
                    // calls only if its own result is true.
                    adapter.activity.handlePermission(11, new SpeedDialToggleHandler(adapter, 1));
                } else {
                    adapter.selectedKeys.clear();
                }
                return unit;
            }
            case 3: {
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                RecentCallsAdapter adapter = host;
                if (booleanValue3) {
                    if (!adapter.selectedKeys.isEmpty()) {
                        ArrayList recentCallsList2 = adapter.getSelectedItems();
                        BackgroundExecutor.execute(new RecentCallsUpdater(2, recentCallsList2, adapter));
                    }
                } else {
                    adapter.selectedKeys.clear();
                }
                return unit;
            }
            default: {
                if (((Boolean) obj).booleanValue()) {
                    RecentCallsAdapter.removeSelectedCalls(host);
                }
                return unit;
            }
        }
    }
}
