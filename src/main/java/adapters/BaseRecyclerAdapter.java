/*
 * Keeps a set of selected row keys and ties it to the activity's action mode. Subclasses map
 * positions to keys and decide which rows can be selected. toggleItemSelection updates the set and
 * the bar's title, and closing the bar clears the selection. The bar opens only through
 * startActionMode; selecting rows never opens it.
 */
package adapters;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.view.ActionMode;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldetor.res.views.MyRecyclerView;

import java.util.LinkedHashSet;

import app.activities.BaseActivity;
import kotlin.jvm.functions.Function1;
import recycler.RecyclerHolder;

/**
 * A list adapter whose rows can be selected by key. While rows are selected the activity shows a
 * selection bar (action mode) with getActionMenuId's menu; its items go to deleteSelected.
 */
public abstract class BaseRecyclerAdapter extends RecyclerView.Adapter<RecyclerHolder> {
    public final BaseActivity activity;
    public final MyRecyclerView recyclerView;
    public final Function1 itemClick;
    public final LayoutInflater layoutInflater;
    public final Resources resources;
    /**
     * Insertion order is kept, so iterating yields the rows in the order they were selected.
     */
    public final LinkedHashSet<Integer> selectedKeys = new LinkedHashSet<>();
    /**
     * Null whenever no selection bar is showing; startActionMode and onDestroyActionMode keep this
     * true.
     */
    public ActionMode actionMode;
    /** The last long-pressed row, -1 when none. */
    public int pendingIndex = -1;

    private final ActionMode.Callback actionModeCallback = new ActionMode.Callback() {
        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            mode.getMenuInflater().inflate(getActionMenuId(), menu);
            onActionModeCreated();
            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            prepareActionMode(menu);
            return true;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            // Every menu item, whatever its id, goes to deleteSelected, and the click is always
            // reported as handled.
            deleteSelected(item.getItemId());
            return true;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
            // Runs however the bar closes, by finishActMode or by the user; clearing the set and
            // redrawing every row removes all selection highlights.
            actionMode = null;
            selectedKeys.clear();
            notifyDataSetChanged();
            onActionModeDestroyed();
        }
    };

    protected BaseRecyclerAdapter(BaseActivity activity, MyRecyclerView recyclerView, Function1 itemClick) {
        this.activity = activity;
        this.recyclerView = recyclerView;
        this.itemClick = itemClick;
        // The inflater and resources are taken from the activity once, at construction.
        this.layoutInflater = activity.getLayoutInflater();
        this.resources = activity.getResources();
    }

    public abstract int getActionMenuId();

    public abstract void prepareActionMode(Menu menu);

    /** Runs the selection bar's item with this id on the selected rows. */
    public abstract void deleteSelected(int id);

    public abstract int getSelectableItemCount();

    public abstract boolean isItemSelectable(int position);

    public abstract Integer getItemSelectionKey(int position);

    public abstract int getItemKeyPosition(int key);

    public abstract void onActionModeCreated();

    public abstract void onActionModeDestroyed();

    public void startActionMode() {
        // The guard stops a second bar from opening while one is shown.
        if (actionMode == null) {
            actionMode = activity.startSupportActionMode(actionModeCallback);
        }
    }

    public void finishActMode() {
        if (actionMode != null) {
            actionMode.finish();
        }
    }

    /** Selects or unselects the row; the selection bar closes when nothing is left selected. */
    public void toggleItemSelection(boolean select, int position) {
        Integer key = getItemSelectionKey(position);
        // A null key is ignored, and a row that cannot be selected can still be unselected but
        // never selected.
        if (key == null || (select && !isItemSelectable(position))) {
            return;
        }
        // add and remove report whether the set changed, so the row is redrawn only on a real
        // change.
        if (select ? selectedKeys.add(key) : selectedKeys.remove(key)) {
            notifyItemChanged(position);
        }
        if (selectedKeys.isEmpty()) {
            // Emptying the set closes the bar, which runs onDestroyActionMode.
            finishActMode();
        } else if (actionMode != null) {
            // Example: 3 rows selected out of 10 selectable rows gives the title 3 / 10.
            actionMode.setTitle(selectedKeys.size() + " / " + getSelectableItemCount());
            actionMode.invalidate();
        }
    }

    /** toggleItemSelection as the drag-select listener calls it (the title is always updated). */
    public final void setSelected(int position, boolean select, boolean updateTitle) {
        toggleItemSelection(select, position);
    }

    public void selectAll() {
        // Each row goes through toggleItemSelection, so rows that cannot be selected are skipped,
        // and the title is set only when a bar is already open.
        for (int position = 0; position < getItemCount(); position++) {
            toggleItemSelection(true, position);
        }
    }
}
