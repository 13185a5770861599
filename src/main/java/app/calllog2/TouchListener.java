/*
 * Starts dragging the row of holder through the adapter's touchHelper as soon as a finger goes
 * down on the view this listener is attached to.
 */
package app.calllog2;

import android.view.MotionEvent;
import android.view.View;

import helpers.ActionHandler;

/**
 * Pressing the drag handle of a contact row starts dragging the row.
 */
public final class TouchListener implements View.OnTouchListener {
    public final ContactsAdapter adapter;
    public final ActionHandler holder;

    public TouchListener(ContactsAdapter adapter, ActionHandler holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            adapter.touchHelper.startDrag(holder);
        }
        // Returning false leaves the touch unconsumed, so the view's other handlers still receive
        // every event.
        return false;
    }
}
