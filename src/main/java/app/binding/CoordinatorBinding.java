/*
 * Wraps the conference screen, inflating activity_conference and exposing its coordinator,
 * participant list and toolbar as fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.aldevan.contacts.quicktruecall.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.jaldetor.res.views.MyRecyclerView;

/** The conference screen (activity_conference): a toolbar over the list of the participants. */
public final class CoordinatorBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final CoordinatorLayout conferenceCoordinator;
    public final MyRecyclerView conferenceList;
    public final MaterialToolbar conferenceToolbar;

    private CoordinatorBinding(View root) {
        // The cast throws ClassCastException if the layout's root is not a CoordinatorLayout.
        this.root = (CoordinatorLayout) root;
        // The coordinator field is the root itself under another name, not a separate nested view.
        this.conferenceCoordinator = this.root;
        this.conferenceList = root.findViewById(R.id.conference_list);
        this.conferenceToolbar = root.findViewById(R.id.conference_toolbar);
    }

    public static CoordinatorBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent, so the activity must set getRoot() as its content to show it.
        return new CoordinatorBinding(inflater.inflate(R.layout.activity_conference, null, false));
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
