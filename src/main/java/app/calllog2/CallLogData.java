package app.calllog2;

import android.app.Activity;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import interfaces.Cancellable;
import kotlin.jvm.functions.Function1;

import app.models.CallEntry;

/**
 * Minimal CallLogData (owned by group C): the call history list's adapter.
 */
public abstract class CallLogData extends ListAdapter {
    public Cancellable cancellable;
    public final Activity activity;
    public final Function1 listCallback;
    public final AsyncListDiffer differ;
    public final LinkedHashSet<Integer> selectedKeys = new LinkedHashSet<>();

    protected CallLogData(Activity activity, Function1 listCallback, DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
        this.activity = activity;
        this.listCallback = listCallback;
        this.differ = new AsyncListDiffer(new AdapterListUpdateCallback(this), new AsyncDifferConfig.Builder(diffCallback).build());
    }

    public abstract void refresh();

    /** Open while rows are being selected. */
    public androidx.appcompat.view.ActionMode actionMode;

    public abstract int getItemKeyPosition(int key);

    public abstract void toggleItemSelection(boolean select, int position);

    @Override
    public void submitList(java.util.List list) {
        this.differ.submitList(list);
    }

    @Override
    public java.util.List getCurrentList() {
        return this.differ.getCurrentList();
    }

    @Override
    public int getItemCount() {
        return this.differ.getCurrentList().size();
    }

    /** The shown calls whose ids are selected. */
    public ArrayList getSelectedItems() {
        ArrayList selected = new ArrayList();
        for (Object call : this.differ.getCurrentList()) {
            if (this.selectedKeys.contains(((CallEntry) call).id)) {
                selected.add(call);
            }
        }
        return selected;
    }
}
