/*
 * Nine view slots are reused by two layouts with different shapes. bind walks the required
 * children one at a time, recording each id before its lookup so the thrown NullPointerException
 * names the first missing one. bindCallHistoryRow instead fetches children with findViewById and
 * checks nothing. The radio-group constructor takes ready-made views and stores the checkbox, not
 * the scroll view, as root.
 */
package app.ui.bindings;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jaldetor.res.views.MyAppCompatCheckbox;
import com.jaldetor.res.views.MyCompatRadioButton;

import app.theme.ThemeUtils;
import com.aldevan.contacts.quicktruecall.R;
import androidx.viewbinding.ViewBinding;

public final class SettingsOptionsBinding implements ViewBinding {
    public final View group;
    public final View optionOne;
    public final View optionThree;
    public final View optionTwo;
    public final View root;
    public final View optionFour;
    public final View optionFive;
    public final View optionSix;
    public final TextView label;

    /**
     * Maps arguments to fields in order, except that the eighth, a TextView, goes to label and the
     * ninth to group.
     */
    public SettingsOptionsBinding(FrameLayout sectionPhrases, View container, View icon, ViewGroup root, View label, View panel, View favoritesLoading, TextView optionTwo, View recyclerView) {
        this.root = sectionPhrases;
        this.optionOne = container;
        this.optionTwo = icon;
        this.optionThree = root;
        this.optionFour = label;
        this.optionFive = panel;
        this.optionSix = favoritesLoading;
        this.label = optionTwo;
        this.group = recyclerView;
    }

    public static SettingsOptionsBinding bind(View settingsContainer) {
        int id = 2131362427;
        // Numeric ids and generated R ids are mixed here; both are looked up the same way.
        ImageView iconOne = (ImageView) ThemeUtils.findChildViewById(settingsContainer, 2131362427);
        if (iconOne != null) {
            id = R.id.divider;
            ImageView iconTwo = (ImageView) ThemeUtils.findChildViewById(settingsContainer, R.id.divider);
            if (iconTwo != null) {
                // The root must be a FrameLayout. It is passed both as root and, as a ViewGroup,
                // in the optionThree slot.
                FrameLayout root = (FrameLayout) settingsContainer;
                id = 2131362641;
                // The child with this id must exist but is not kept.
                if (((ConstraintLayout) ThemeUtils.findChildViewById(settingsContainer, 2131362641)) != null) {
                    id = R.id.item_contact_image;
                    ImageView icon = (ImageView) ThemeUtils.findChildViewById(settingsContainer, R.id.item_contact_image);
                    if (icon != null) {
                        id = 2131362643;
                        ImageView showAllLogs = (ImageView) ThemeUtils.findChildViewById(settingsContainer, 2131362643);
                        if (showAllLogs != null) {
                            id = 2131362644;
                            FrameLayout settingsAutomate = (FrameLayout) ThemeUtils.findChildViewById(settingsContainer, 2131362644);
                            if (settingsAutomate != null) {
                                id = R.id.item_contact_name;
                                TextView textTitles = (TextView) ThemeUtils.findChildViewById(settingsContainer, R.id.item_contact_name);
                                if (textTitles != null) {
                                    id = R.id.item_contact_number;
                                    TextView titleList = (TextView) ThemeUtils.findChildViewById(settingsContainer, R.id.item_contact_number);
                                    if (titleList != null) {
                                        // optionOne and optionTwo hold the first two images, and
                                        // optionFour holds the contact image. label gets
                                        // item_contact_name and group gets item_contact_number,
                                        // the same ids that ContactRowBinding.bind reads.
                                        return new SettingsOptionsBinding(root, iconOne, iconTwo, root, icon, showAllLogs, settingsAutomate, textTitles, titleList);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(settingsContainer.getResources().getResourceName(id)));
    }

    /**
     * scrollView and favoritesList are not stored. root is the checkbox, so getRoot returns it,
     * and the RadioGroup goes to group.
     */
    public SettingsOptionsBinding(ScrollView scrollView, MyAppCompatCheckbox layout, MyCompatRadioButton favoritesList, MyCompatRadioButton iconTwo, MyCompatRadioButton recyclerView, RadioGroup iconOne, MyCompatRadioButton linearLayout, MyCompatRadioButton gridLayout, MyCompatRadioButton fifthOption, MyCompatRadioButton dialogView, MyCompatRadioButton messageView) {
        this.root = layout;
        this.optionOne = iconTwo;
        this.optionTwo = recyclerView;
        this.group = iconOne;
        this.optionThree = linearLayout;
        this.optionFour = gridLayout;
        this.optionFive = fifthOption;
        this.optionSix = dialogView;
        this.label = messageView;
    }

    @Override
    public View getRoot() {
        return this.root;
    }

    /**
     * Binds a row of the call history screen (layout item_call_history): date, duration, SIM icon
     * and number, the type line, and the holder that takes the clicks.
     */
    public static SettingsOptionsBinding bindCallHistoryRow(View view) {
        // No lookup is checked: findViewById yields null for an absent child, so that field stays
        // null instead of raising an exception. The row view itself fills root, optionSix and
        // group, and the holder cast to ViewGroup fills optionThree.
        return new SettingsOptionsBinding((FrameLayout) view, view.findViewById(R.id.item_call_history_date), view.findViewById(R.id.item_call_history_duration),
                (ViewGroup) view.findViewById(R.id.item_call_history_holder), view.findViewById(R.id.item_call_history_sim_image),
                view.findViewById(R.id.item_call_history_sim_id), view, (TextView) view.findViewById(R.id.item_call_history_type), view);
    }
}
