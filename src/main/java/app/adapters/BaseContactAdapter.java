package app.adapters;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the contact lists' adapters: the context their rows open contacts from.
 */
public abstract class BaseContactAdapter extends RecyclerView.Adapter {
    public final Context context;

    protected BaseContactAdapter(Context context) {
        this.context = context;
    }
}
