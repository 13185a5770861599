package app.calllog2;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import interfaces.Cancellable;

/**
 * Minimal CallLogData (owned by group C): the call history list's adapter.
 */
public abstract class CallLogData extends ListAdapter {
    public Cancellable cancellable;

    protected CallLogData(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }

    public abstract void refresh();
}
