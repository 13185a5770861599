/*
 * Base for adapters that show CallEntry rows through an AsyncListDiffer instead of a list field. A
 * submitted list is diffed against the current one, and the resulting inserts, removes, moves and
 * changes are sent to this adapter through AdapterListUpdateCallback. Selection works on call ids:
 * position and key are mapped both ways by searching the differ's current list. Subclasses add the
 * binding and the action-mode menu.
 */
package app.calllog2;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;

import com.jaldetor.res.views.MyRecyclerView;

import java.util.List;
import java.util.Objects;

import adapters.BaseRecyclerAdapter;
import app.activities.BaseActivity;
import app.models.CallEntry;
import kotlin.jvm.functions.Function1;

/**
 * A list of calls (the recents rows, a number's call history): differ holds them, keyed by call id; every row can be
 * selected.
 */
public abstract class CallEntryAdapter extends BaseRecyclerAdapter {
    public final AsyncListDiffer<CallEntry> differ;

    public CallEntryAdapter(BaseActivity activity, MyRecyclerView recyclerView, Function1 itemClick) {
        super(activity, recyclerView, itemClick);
        // The callback tells the diff which rows are the same row and whether a kept row needs
        // rebinding.
        this.differ = new AsyncListDiffer<CallEntry>(new AdapterListUpdateCallback(this), new AsyncDifferConfig.Builder<CallEntry>(new DiffUtil.ItemCallback<CallEntry>() {
            @Override
            public boolean areItemsTheSame(CallEntry oldItem, CallEntry newItem) {
                // The id alone decides identity, so a call whose fields changed is reported as a
                // change, not as a remove plus an insert.
                return oldItem.id == newItem.id;
            }

            @Override
            public boolean areContentsTheSame(CallEntry oldItem, CallEntry newItem) {
                // Any field difference under CallEntry's equals rebinds the row.
                return Objects.equals(oldItem, newItem);
            }
        }).build());
    }

    @Override
    public int getSelectableItemCount() {
        // Every row is selectable, so the selectable count is simply the row count.
        return getItemCount();
    }

    @Override
    public boolean isItemSelectable(int position) {
        return true;
    }

    @Override
    public Integer getItemSelectionKey(int position) {
        List<CallEntry> list = differ.getCurrentList();
        // A position outside the current list, such as -1 or one left over after a shrink, gives
        // null instead of throwing.
        return position >= 0 && position < list.size() ? list.get(position).id : null;
    }

    @Override
    public int getItemKeyPosition(int key) {
        List<CallEntry> list = differ.getCurrentList();
        // Linear search from the top, returning the first row with that id; -1 means the id is not
        // in the current list.
        for (int index = 0; index < list.size(); index++) {
            if (list.get(index).id == key) {
                return index;
            }
        }
        return -1;
    }

    @Override
    public void onActionModeCreated() {
    }

    @Override
    public void onActionModeDestroyed() {
    }
}
