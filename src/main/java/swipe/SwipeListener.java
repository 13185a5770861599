package swipe;

import app.calllog2.RecentCallsAdapter;
import app.common.ContextUtils;
import app.config.Preferences;
import app.models.CallEntry;
import me.thanel.swipeactionview.SwipeActionView;
import me.thanel.swipeactionview.SwipeGestureListener;

/**
 * A row swiped to one side runs the action set for that side (in right-to-left layouts the two
 * settings swap sides). Kind 22: a recents row (adapter, call, binding). Kind 21 is a contact row,
 * whose actions the contacts adapter runs.
 */
public final class SwipeListener implements SwipeGestureListener {
    public final Object adapter;
    public final Object item;
    public final Object binding;
    public final int kind;

    public SwipeListener(Object adapter, Object item, Object binding, int kind) {
        this.adapter = adapter;
        this.item = item;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public boolean onSwipedLeft(SwipeActionView swipeActionView) {
        return swiped(true);
    }

    @Override
    public boolean onSwipedRight(SwipeActionView swipeActionView) {
        return swiped(false);
    }

    private boolean swiped(boolean left) {
        if (kind != 22) {
            return false;
        }
        RecentCallsAdapter recents = (RecentCallsAdapter) adapter;
        Preferences config = Preferences.of(recents.activity);
        boolean physicalLeft = left != ContextUtils.isRtl(recents.activity);
        int action = physicalLeft ? config.getSwipeLeftAction() : config.getSwipeRightAction();
        RecentCallsAdapter.swipeAction(recents, action, (CallEntry) item);
        return true;
    }
}
