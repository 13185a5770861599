/*
 * ListBinding for the recents page: it takes the list from a ProgressHeaderBinding's icon view,
 * which must be a MyRecyclerView, and reports no fragment list.
 */
package app.contactlist;

import app.ui.bindings.ProgressHeaderBinding;

import com.jaldetor.res.views.MyRecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class RecentsListBinding implements ListBinding {
    public final MyRecyclerView recentsList;

    public RecentsListBinding(ProgressHeaderBinding progressHeaderBinding) {
        MyRecyclerView myRecyclerView = (MyRecyclerView) progressHeaderBinding.icon;
        Intrinsics.checkNotNullExpressionValue(myRecyclerView, "recentsList");
        this.recentsList = myRecyclerView;
    }

    @Override
    public final MyRecyclerView getFragmentList() {
        // Returning null here makes updateSortOrder in ContactsBaseFragment skip re-sorting for
        // pages that use this binding.
        return null;
    }

    @Override
    public final MyRecyclerView getRecentsList() {
        return this.recentsList;
    }
}
