package app.calllog2;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Minimal ContactViewHolder (owned by group B): the adapter of a contacts list.
 */
public abstract class ContactViewHolder extends RecyclerView.Adapter {
    public final Context context;

    public ContactViewHolder(Context context) {
        this.context = context;
    }
}
