/*
 * Runs one of two jobs chosen by kind: it either invokes a stored Kotlin function or refreshes a
 * recents list after numbers were unblocked.
 */
package tasks;

import app.calllog2.RecentCallsAdapter;
import app.common.ContextUtils;
import kotlin.jvm.functions.Function0;

/**
 * A Runnable over a Kotlin function: kind 3 runs the function. Kind 28: the recents list after its
 * numbers were unblocked: the blocked numbers are read again, the selection ends and the rows are
 * redrawn.
 */
public final class ActionRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public ActionRunnable(Function0 action, int kind) {
        this.target = action;
        this.kind = kind;
    }

    /**
     * The second constructor takes kind first and accepts any target, such as the
     * RecentCallsAdapter that kind 28 needs.
     */
    public ActionRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        // Every kind except 28 casts target to Function0, so only a target from the first
        // constructor fits those kinds.
        if (kind != 28) {
            ((Function0) this.target).invoke();
            return;
        }
        RecentCallsAdapter adapter = (RecentCallsAdapter) target;
        // Order matters: the blocked list is reloaded and the selection cleared before
        // notifyDataSetChanged, so rows rebind with fresh data.
        adapter.blockedNumbers = ContextUtils.getBlockedNumbers(adapter.activity);
        adapter.selectedKeys.clear();
        adapter.finishActMode();
        adapter.notifyDataSetChanged();
    }
}
