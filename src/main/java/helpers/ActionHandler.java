package helpers;

import android.view.View;

import adapters.BaseRecyclerAdapter;
import recycler.RecyclerHolder;

/**
 * Minimal (owned by group B): a row of a contacts list.
 */
public class ActionHandler extends RecyclerHolder {
    public ActionHandler(BaseRecyclerAdapter adapter, View view) {
        super(adapter, view);
    }
}
