/*
 * Binds a list row and routes its taps and long presses to BaseRecyclerAdapter, which keeps the
 * selection and action mode. bindView must run on every bind so that the listeners match the
 * current item.
 */
package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import adapters.BaseRecyclerAdapter;
import app.dialer.actions.ClickHandler;
import helpers.ActionHandler;
import kotlin.jvm.functions.Function2;

/**
 * A row of a selectable list. bindView lets the row's binder fill the view, then a tap selects
 * the row while the selection bar is open (or hands the item to the adapter's click callback) and
 * a long press opens the selection bar with this row selected (a drag that follows selects the rows
 * it passes).
 */
public class RecyclerHolder extends RecyclerView.ViewHolder {
    public final BaseRecyclerAdapter adapter;

    public RecyclerHolder(BaseRecyclerAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
    }

    public View bindView(Object item, boolean allowSingleClick, boolean allowLongClick, Function2 callback) {
        // The binder runs before any listener is set, with the row's current adapter position.
        callback.invoke(itemView, getAdapterPosition());
        // Listeners are set or cleared on every bind because a recycled view would otherwise keep
        // those of its previous item.
        if (allowSingleClick) {
            itemView.setOnClickListener(new ClickHandler(this, this instanceof ActionHandler ? 6 : 5, item));
        } else {
            itemView.setOnClickListener(null);
        }
        if (allowLongClick) {
            itemView.setOnLongClickListener(view -> {
                viewLongClicked();
                // Returning true consumes the long press, so no click follows it.
                return true;
            });
        } else {
            itemView.setOnLongClickListener(null);
        }
        return itemView;
    }

    /** A tap on the row (ClickHandler kind 5, or 6 for a contacts list's row). */
    public void itemClick(Object item) {
        if (adapter.actionMode != null) {
            Integer key = adapter.getItemSelectionKey(getAdapterPosition());
            // A null key or an unselected key selects the row, while a selected key deselects it;
            // e.g. key 7 already in selectedKeys gives false.
            adapter.toggleItemSelection(key == null || !adapter.selectedKeys.contains(key), getAdapterPosition());
        } else if (adapter.itemClick != null) {
            adapter.itemClick.invoke(item);
        }
    }

    public void viewLongClicked() {
        // The action mode starts before the row is selected, and drag selection then begins from
        // this row's position.
        adapter.startActionMode();
        adapter.toggleItemSelection(true, getAdapterPosition());
        adapter.recyclerView.setDragSelectActive(getAdapterPosition());
    }
}
