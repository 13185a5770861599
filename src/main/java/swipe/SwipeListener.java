/*
 * Turns a swipe on a contact row or a recents row into the action the user configured for that
 * side. Both directions go through swiped, which maps the gesture to a physical side, reads that
 * side's setting from Preferences, and hands the action and the row's item to the matching
 * adapter.
 */
package swipe;

import adapters.BaseRecyclerAdapter;
import app.calllog2.ContactsAdapter;
import app.calllog2.RecentCallsAdapter;
import app.common.ContextUtils;
import app.config.Preferences;
import app.models.CallEntry;
import app.models.Contact;
import me.thanel.swipeactionview.SwipeActionView;
import me.thanel.swipeactionview.SwipeGestureListener;

/**
 * A row swiped to one side runs the action set for that side (in right-to-left layouts the two
 * settings swap sides). Kind 22: a recents row (adapter, call, binding); kind 21: a contact row
 * (adapter, contact, row views).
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
        // Returns true in every case, reporting the swipe as handled.
        return swiped(true);
    }

    @Override
    public boolean onSwipedRight(SwipeActionView swipeActionView) {
        return swiped(false);
    }

    private boolean swiped(boolean left) {
        // Both adapters must extend BaseRecyclerAdapter, whose activity supplies the preferences
        // and the layout direction; otherwise the cast throws ClassCastException.
        BaseRecyclerAdapter list = (BaseRecyclerAdapter) adapter;
        Preferences config = Preferences.of(list.activity);
        // XOR of the gesture direction and the layout direction: left=true with isRtl=false is
        // physical left, but left=true with isRtl=true gives false, so the right-side setting
        // applies.
        boolean physicalLeft = left != ContextUtils.isRtl(list.activity);
        int action = physicalLeft ? config.getSwipeLeftAction() : config.getSwipeRightAction();
        // Any kind other than 21 is taken as a recents row, so adapter must then be a
        // RecentCallsAdapter and item a CallEntry.
        if (kind == 21) {
            ContactsAdapter.swipeAction((ContactsAdapter) adapter, action, (Contact) item);
        } else {
            RecentCallsAdapter.swipeAction((RecentCallsAdapter) adapter, action, (CallEntry) item);
        }
        return true;
    }
}
