/*
 * ListBinding for pages whose list is a fragment list: it wraps a MyRecyclerView, given either
 * directly or taken from a ContactRowBinding's container view, and reports no recents list.
 */
package app.contactlist;

import app.ui.bindings.ContactRowBinding;

import com.jaldetor.res.views.MyRecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentListBinding implements ListBinding {
    public final MyRecyclerView fragmentList;

    public FragmentListBinding(MyRecyclerView myRecyclerView) {
        this.fragmentList = myRecyclerView;
    }

    public FragmentListBinding(ContactRowBinding contactRowBinding) {
        // The container view must be a MyRecyclerView or the cast throws, and a null container
        // fails the following check.
        MyRecyclerView myRecyclerView = (MyRecyclerView) contactRowBinding.container;
        Intrinsics.checkNotNullExpressionValue(myRecyclerView, "fragmentList");
        this.fragmentList = myRecyclerView;
    }

    @Override
    public MyRecyclerView getFragmentList() {
        return this.fragmentList;
    }

    @Override
    public MyRecyclerView getRecentsList() {
        return null;
    }
}
