/*
 * A shared view contract for contact rows, so binding code can treat every row layout alike;
 * ContactRowViews implements it by id lookup and the ItemFactory subclasses return it.
 */
package adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import me.thanel.swipeactionview.SwipeActionView;

/**
 * The views of a contact row, in any of its four layouts.
 */
public interface CallItemHolder {
    View getRoot();

    View getSelectionView();

    TextView getNameView();

    TextView getNumberView();

    ImageView getIconView();

    View getActionButton();

    ImageView getDragHandle();

    ImageView getThumbnail();

    View getDivider();

    /**
     * In the shown implementation this is null unless the row's root is itself a swipe view.
     */
    SwipeActionView getSwipeView();

    ConstraintLayout getContentLayout();

    ImageView getSwipeLeftIcon();

    RelativeLayout getSwipeLeftBackground();

    ImageView getSwipeRightIcon();

    RelativeLayout getSwipeRightBackground();
}
