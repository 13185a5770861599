/*
 * Exposes a page's fragment list and recents list views; callers must handle either one being
 * null.
 */
package app.contactlist;

import com.jaldetor.res.views.MyRecyclerView;

public interface ListBinding {
    MyRecyclerView getFragmentList();

    MyRecyclerView getRecentsList();
}
