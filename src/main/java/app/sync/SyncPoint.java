package app.sync;

import app.query.Change;

import java.util.ArrayList;

/** The views at one path of the sync tree; a complete view covers the whole path. */
public final class SyncPoint {
    public final ArrayList<Change> views = new ArrayList<>();
    public Change completeView;

    public boolean hasCompleteView() {
        return completeView != null;
    }

    public Change getCompleteView() {
        return completeView;
    }

    public ArrayList<Change> getViews() {
        return views;
    }
}
