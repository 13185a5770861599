/*
 * Exposes a contact row's views by looking each one up under the root on every call, so one class
 * serves all the row layouts. A getter returns null when the layout has no view with that id.
 * Nothing is cached, so every getter searches the view tree again.
 */
package adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.aldevan.contacts.quicktruecall.R;

import me.thanel.swipeactionview.SwipeActionView;

/**
 * The views of a contact row looked up by id; the views a layout lacks are null.
 */
public final class ContactRowViews implements CallItemHolder {
    public final View root;

    public ContactRowViews(View root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }

    @Override
    public View getSelectionView() {
        // Rows without a contact_frame use the whole root as the selection target, so this getter
        // never returns null.
        View frame = root.findViewById(R.id.contact_frame);
        return frame != null ? frame : root;
    }

    @Override
    public TextView getNameView() {
        return root.findViewById(R.id.item_contact_name);
    }

    @Override
    public TextView getNumberView() {
        return root.findViewById(R.id.item_contact_number);
    }

    @Override
    public ImageView getIconView() {
        return root.findViewById(R.id.contact_icon);
    }

    @Override
    public View getActionButton() {
        return root.findViewById(R.id.contact_action);
    }

    @Override
    public ImageView getDragHandle() {
        return root.findViewById(R.id.contact_drag_handle);
    }

    @Override
    public ImageView getThumbnail() {
        return root.findViewById(R.id.item_contact_image);
    }

    @Override
    public View getDivider() {
        return root.findViewById(R.id.divider);
    }

    @Override
    public SwipeActionView getSwipeView() {
        // The swipe view is the root itself, not a child; a root of any other type gives null.
        return root instanceof SwipeActionView ? (SwipeActionView) root : null;
    }

    @Override
    public ConstraintLayout getContentLayout() {
        return root.findViewById(R.id.item_contact_holder);
    }

    @Override
    public ImageView getSwipeLeftIcon() {
        // These four swipe getters return null for any layout that lacks the swipe ids.
        return root.findViewById(R.id.swipe_left_icon);
    }

    @Override
    public RelativeLayout getSwipeLeftBackground() {
        return root.findViewById(R.id.swipe_left_icon_holder);
    }

    @Override
    public ImageView getSwipeRightIcon() {
        return root.findViewById(R.id.swipe_right_icon);
    }

    @Override
    public RelativeLayout getSwipeRightBackground() {
        return root.findViewById(R.id.swipe_right_icon_holder);
    }
}
