/*
 * Its one constructor passes the adapter and view straight to RecyclerHolder.
 */
package adapters;

import android.view.View;

import recycler.RecyclerHolder;

/**
 * Another name of the list row holder (recycler.RecyclerHolder), kept for the callers that build
 * it under this name; it adds nothing.
 */
public final class ActionHandler extends RecyclerHolder {
    public ActionHandler(BaseRecyclerAdapter adapter, View view) {
        super(adapter, view);
    }
}
