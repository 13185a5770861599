/*
 * completeView is null until one is set, and hasCompleteView reports just that; getViews hands out
 * the live list, so callers' changes to it change this point.
 */
package app.sync;

import app.query.QueryView;

import java.util.ArrayList;

/** The views at one path of the sync tree; a complete view covers the whole path. */
public final class SyncPoint {
    public final ArrayList<QueryView> views = new ArrayList<>();
    public QueryView completeView;

    public boolean hasCompleteView() {
        return completeView != null;
    }

    public QueryView getCompleteView() {
        return completeView;
    }

    public ArrayList<QueryView> getViews() {
        return views;
    }
}
