/*
 * Wraps one view group as the root that getRoot returns; the two-argument form stores only its
 * second RecyclerView and does not keep parent.
 */
package app.ui.bindings;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class RecyclerBinding implements ViewBinding {
    public final ViewGroup root;

    public RecyclerBinding(RelativeLayout root) {
        this.root = root;
    }

    public RecyclerBinding(RecyclerView parent, RecyclerView favoritesList) {
        this.root = favoritesList;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
