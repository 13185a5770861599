package tasks;

import app.calllog2.RecentCallsAdapter;
import app.common.ContextUtils;

/**
 * A step that runs on the UI thread after background work. Kind 28: the recents list after its
 * numbers were unblocked: the blocked numbers are read again, the selection ends and the rows are
 * redrawn.
 */
public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ActionRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        RecentCallsAdapter adapter = (RecentCallsAdapter) target;
        adapter.blockedNumbers = ContextUtils.getBlockedNumbers(adapter.activity);
        adapter.selectedKeys.clear();
        adapter.finishActMode();
        adapter.notifyDataSetChanged();
    }
}
