/*
 * Caches the views of one swipeable recent-call row from an already inflated view, so a list
 * holder can fill texts, icons and swipe backgrounds without repeated tree lookups. bind only
 * wraps and does not inflate, so the caller must supply a row inflated from the matching layout;
 * getRoot returns the swipe view itself.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.aldevan.contacts.quicktruecall.R;

import me.thanel.swipeactionview.SwipeActionView;

/**
 * The views of a recents row that can be swiped (layout item_recent_call_swipe): the swipe view
 * is the root, its two backgrounds hold the action icons, the content holds the call's texts.
 */
public final class CallItemBinding implements ViewBinding {
    public final SwipeActionView root;
    public final SwipeActionView swipeView;
    public final View swipeLeftBackground;
    public final ImageView swipeLeftIcon;
    public final View swipeRightBackground;
    public final ImageView swipeRightIcon;
    public final View frameView;
    public final ConstraintLayout itemRecentsFrameSelect;
    public final View itemHolder;
    public final ImageView itemRecentsImage;
    public final ImageView itemRecentsImageIcon;
    public final TextView nameView;
    public final ImageView itemRecentsSimImage;
    public final TextView itemRecentsSimId;
    public final ImageView typeIcon;
    public final TextView numberView;
    public final TextView dateView;
    public final TextView durationView;
    public final ImageView infoButton;
    public final View overflowMenuAnchor;
    public final ImageView divider;

    private CallItemBinding(View view) {
        // The row's top view must be the SwipeActionView; any other root throws ClassCastException
        // here.
        this.root = (SwipeActionView) view;
        // swipeView is the same object as root, kept under a second name, so state set through
        // either affects the one view.
        this.swipeView = this.root;
        // Each lookup searches the whole row. An id missing from the inflated layout leaves its
        // field null, and the failure only shows when that field is used.
        this.swipeLeftBackground = view.findViewById(R.id.swipe_left_icon_holder);
        this.swipeLeftIcon = view.findViewById(R.id.swipe_left_icon);
        this.swipeRightBackground = view.findViewById(R.id.swipe_right_icon_holder);
        this.swipeRightIcon = view.findViewById(R.id.swipe_right_icon);
        this.frameView = view.findViewById(R.id.item_recents_frame);
        this.itemRecentsFrameSelect = view.findViewById(R.id.item_recents_frame_select);
        this.itemHolder = view.findViewById(R.id.item_recents_holder);
        this.itemRecentsImage = view.findViewById(R.id.item_recents_image);
        this.itemRecentsImageIcon = view.findViewById(R.id.item_recents_image_icon);
        this.nameView = view.findViewById(R.id.item_recents_name);
        this.itemRecentsSimImage = view.findViewById(R.id.item_recents_sim_image);
        this.itemRecentsSimId = view.findViewById(R.id.item_recents_sim_id);
        this.typeIcon = view.findViewById(R.id.item_recents_type);
        this.numberView = view.findViewById(R.id.item_recents_number);
        this.dateView = view.findViewById(R.id.item_recents_date_time);
        this.durationView = view.findViewById(R.id.item_recents_duration);
        this.infoButton = view.findViewById(R.id.item_recents_info);
        this.overflowMenuAnchor = view.findViewById(R.id.overflow_menu_anchor);
        this.divider = view.findViewById(R.id.divider);
    }

    /**
     * Every call builds a new binding, so holders keep the returned object rather than calling
     * bind on each rebind, which would repeat all the lookups.
     */
    public static CallItemBinding bind(View view) {
        return new CallItemBinding(view);
    }

    @Override
    public SwipeActionView getRoot() {
        return this.root;
    }
}
