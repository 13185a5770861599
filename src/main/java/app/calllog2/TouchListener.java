package app.calllog2;

import android.view.MotionEvent;
import android.view.View;

import helpers.ActionHandler;

/**
 * Pressing the drag handle of a contact row selects the row.
 */
public final class TouchListener implements View.OnTouchListener {
    public final ContactViewHolder adapter;
    public final ActionHandler holder;

    public TouchListener(ContactViewHolder adapter, ActionHandler holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            int position = holder.getAdapterPosition();
            adapter.selectedKeys.add(adapter.contacts.get(position).contactId);
            adapter.notifyItemChanged(position);
        }
        return false;
    }
}
