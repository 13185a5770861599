/*
 * A RecyclerHolder subclass that only passes its adapter and view to the base constructor.
 */
package helpers;

import android.view.View;

import adapters.BaseRecyclerAdapter;
import recycler.RecyclerHolder;

/**
 * A row of a contacts list.
 */
public class ActionHandler extends RecyclerHolder {
    public ActionHandler(BaseRecyclerAdapter adapter, View view) {
        super(adapter, view);
    }
}
