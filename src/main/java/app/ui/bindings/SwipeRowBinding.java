/*
 * Fifteen view slots are reused by a swipeable contact row, a recents row, and a block of text
 * views with a PinTab. Three slots are typed: iconStart and iconEnd as images, titleView as text.
 * bind requires thirteen children and a SwipeActionView root, checks them in a fixed order, and
 * names the first missing id in a NullPointerException. bindRecentCall looks children up without
 * checks. getRoot returns swipeStart, which holds whichever view each constructor receives first.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jaldetor.res.views.MyTextView;
import com.jaldetor.res.views.PinTab;

import me.thanel.swipeactionview.SwipeActionView;

import app.theme.ThemeUtils;
import com.aldevan.contacts.quicktruecall.R;
import androidx.viewbinding.ViewBinding;

public final class SwipeRowBinding implements ViewBinding {
    /**
     * Slot names do not match contents across layouts: contentA holds a FrameLayout after bind but
     * the number text after bindRecentCall.
     */
    public final View contentD;
    public final View contentA;
    public final View contentB;
    public final View contentC;
    public final View contentE;
    public final View contentF;
    /**
     * Only these two slots and titleView have concrete types, so every constructor must pass
     * ImageViews for iconStart and iconEnd and a TextView for titleView.
     */
    public final ImageView iconEnd;
    public final ImageView iconStart;
    public final View itemB;
    public final View itemC;
    public final View itemD;
    public final View pinTab;
    public final View swipeEnd;
    public final View swipeStart;
    public final TextView titleView;

    /**
     * Each argument fills one slot in the listed order. bind passes the same SwipeActionView as
     * the first and eleventh argument, so swipeStart and swipeEnd are one view.
     */
    public SwipeRowBinding(SwipeActionView root, ImageView backupPath, ImageView backupName, FrameLayout reelContainer, ConstraintLayout reelPosition, ImageView backupPathReels, ImageView reelEndAnimationFrame, FrameLayout reelEndCurrentAnimationFrame, TextView reelEndRemainingTime, TextView reelSourceText, SwipeActionView item, ImageView item1, RelativeLayout item2, ImageView item3, RelativeLayout item4) {
        this.swipeStart = root;
        this.iconStart = backupPath;
        this.iconEnd = backupName;
        this.contentA = reelContainer;
        this.contentB = reelPosition;
        this.contentC = backupPathReels;
        this.contentD = reelEndAnimationFrame;
        this.contentE = reelEndCurrentAnimationFrame;
        this.contentF = reelEndRemainingTime;
        this.titleView = reelSourceText;
        this.swipeEnd = item;
        this.itemB = item1;
        this.itemC = item2;
        this.itemD = item3;
        this.pinTab = item4;
    }

    public static SwipeRowBinding bind(View view) {
        // id is updated before every lookup. If the first two children exist but the one after the
        // divider is missing, the exception names that next id.
        int id = 2131362427;
        ImageView item = (ImageView) ThemeUtils.findChildViewById(view, 2131362427);
        if (item != null) {
            id = R.id.divider;
            ImageView item2 = (ImageView) ThemeUtils.findChildViewById(view, R.id.divider);
            if (item2 != null) {
                id = 2131362639;
                FrameLayout item3 = (FrameLayout) ThemeUtils.findChildViewById(view, 2131362639);
                if (item3 != null) {
                    id = 2131362633;
                    ConstraintLayout reelPosition = (ConstraintLayout) ThemeUtils.findChildViewById(view, 2131362633);
                    if (reelPosition != null) {
                        id = R.id.item_contact_image;
                        ImageView backupPathReels = (ImageView) ThemeUtils.findChildViewById(view, R.id.item_contact_image);
                        if (backupPathReels != null) {
                            id = 2131362643;
                            ImageView reelEndAnimationFrame = (ImageView) ThemeUtils.findChildViewById(view, 2131362643);
                            if (reelEndAnimationFrame != null) {
                                id = 2131362644;
                                FrameLayout textReelView2 = (FrameLayout) ThemeUtils.findChildViewById(view, 2131362644);
                                if (textReelView2 != null) {
                                    id = R.id.item_contact_name;
                                    TextView subscribe = (TextView) ThemeUtils.findChildViewById(view, R.id.item_contact_name);
                                    if (subscribe != null) {
                                        id = R.id.item_contact_number;
                                        TextView title = (TextView) ThemeUtils.findChildViewById(view, R.id.item_contact_number);
                                        if (title != null) {
                                            // The cast is reached only after nine children are
                                            // found, so a root of the wrong type fails with
                                            // ClassCastException only then, never with the
                                            // missing-view message.
                                            SwipeActionView swipeActionView = (SwipeActionView) view;
                                            id = 2131363292;
                                            ImageView viewName = (ImageView) ThemeUtils.findChildViewById(view, 2131363292);
                                            if (viewName != null) {
                                                id = 2131363293;
                                                RelativeLayout viewPath = (RelativeLayout) ThemeUtils.findChildViewById(view, 2131363293);
                                                if (viewPath != null) {
                                                    id = 2131363295;
                                                    ImageView viewReels = (ImageView) ThemeUtils.findChildViewById(view, 2131363295);
                                                    if (viewReels != null) {
                                                        id = 2131363296;
                                                        RelativeLayout viewReelsPath = (RelativeLayout) ThemeUtils.findChildViewById(view, 2131363296);
                                                        if (viewReelsPath != null) {
                                                            // contentC holds item_contact_image, contentF the
                                                            // name text and titleView item_contact_number, so
                                                            // the number, not the name, sits in the typed
                                                            // titleView. The last four lookups fill itemB,
                                                            // itemC, itemD and pinTab.
                                                            return new SwipeRowBinding(swipeActionView, item, item2, item3, reelPosition, backupPathReels, reelEndAnimationFrame, textReelView2, subscribe, title, swipeActionView, viewName, viewPath, viewReels, viewReelsPath);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Unlike the first constructor, iconEnd is the sixth argument rather than the third. The
     * others keep the first constructor's slot order, with the third to fifth arguments going to
     * contentA to contentC.
     */
    public SwipeRowBinding(FrameLayout root, ImageView addPhoneOption, TextView backupName, TextView backupPath, FrameLayout reelEndRemainingTime, ImageView titleView, ImageView backupPathReels, ImageView contentE2, FrameLayout swipeStart1, TextView titleView2, TextView iconOne, TextView titleList, ImageView iconTwo, ImageView storageInput2, View iconThree) {
        this.swipeStart = root;
        this.iconStart = addPhoneOption;
        this.contentA = backupName;
        this.contentB = backupPath;
        this.contentC = reelEndRemainingTime;
        this.iconEnd = titleView;
        this.contentD = backupPathReels;
        this.contentE = contentE2;
        this.contentF = swipeStart1;
        this.titleView = titleView2;
        this.swipeEnd = iconOne;
        this.itemB = titleList;
        this.itemC = iconTwo;
        this.itemD = storageInput2;
        this.pinTab = iconThree;
    }

    /**
     * Here iconStart is the eleventh argument, pinTab is the thirteenth (the PinTab) and iconEnd
     * is the last. The root slot swipeStart receives a MyTextView.
     */
    public SwipeRowBinding(MyTextView emojiPickerExitButton, MyTextView emojiPickerEnterButton, MyTextView emojiPickerBackButton, MyTextView emojiPickerDeleteButton, MyTextView emojiPickerSend_disabled, MyTextView emojiPickerSend_enabled, MyTextView emojiVariantPopup, MyTextView emojiPickerSendTitle, MyTextView emojiSearchFieldHolder, MyTextView emojiPickerLabel, ImageView emojiPickerMenu, MyTextView emojiPickerList, PinTab emojiPickerRecycler, MyTextView emojiPickerView, ImageView emojiPickerMic) {
        this.swipeStart = emojiPickerExitButton;
        this.contentA = emojiPickerEnterButton;
        this.contentB = emojiPickerBackButton;
        this.contentC = emojiPickerDeleteButton;
        this.contentD = emojiPickerSend_disabled;
        this.contentE = emojiPickerSend_enabled;
        this.contentF = emojiVariantPopup;
        this.titleView = emojiPickerSendTitle;
        this.swipeEnd = emojiSearchFieldHolder;
        this.itemB = emojiPickerLabel;
        this.iconStart = emojiPickerMenu;
        this.itemC = emojiPickerList;
        this.pinTab = emojiPickerRecycler;
        this.itemD = emojiPickerView;
        this.iconEnd = emojiPickerMic;
    }

    /**
     * Returns the first constructor argument: for bind, the SwipeActionView; for bindRecentCall,
     * the frame; for the third constructor, a MyTextView.
     */
    @Override
    public View getRoot() {
        return this.swipeStart;
    }

    /**
     * Binds a recents row without swipe actions (layout item_recent_call): the frame is the root,
     * the holder both carries the selection and takes the clicks.
     */
    public static SwipeRowBinding bindRecentCall(View view) {
        FrameLayout root = (FrameLayout) view;
        // Assigning to a FrameLayout variable casts the lookup result. A holder of another type
        // throws ClassCastException here, while a missing one gives null.
        FrameLayout holder = view.findViewById(R.id.item_recents_holder);
        // findViewById is generic, so each result is cast to the matching parameter type of the
        // second constructor, which is chosen because root is a FrameLayout. No result is
        // null-checked, so an absent child leaves its slot null. The holder fills both contentC
        // and contentF, titleView gets item_recents_name, and swipeEnd gets the duration.
        return new SwipeRowBinding(root, view.findViewById(R.id.divider), view.findViewById(R.id.item_recents_number),
                view.findViewById(R.id.item_recents_date_time), holder, view.findViewById(R.id.item_recents_image),
                view.findViewById(R.id.item_recents_image_icon), view.findViewById(R.id.item_recents_sim_image), holder,
                view.findViewById(R.id.item_recents_name), view.findViewById(R.id.item_recents_duration),
                view.findViewById(R.id.item_recents_sim_id), view.findViewById(R.id.item_recents_type),
                view.findViewById(R.id.item_recents_info), view.findViewById(R.id.overflow_menu_anchor));
    }
}
