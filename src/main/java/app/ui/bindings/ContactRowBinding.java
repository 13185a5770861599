/*
 * Holds six view references for several unrelated layouts, filled by four constructors that the
 * compiler tells apart only by parameter types. Each static binder looks up its required children
 * one at a time. Before each lookup it sets id to the child it is about to seek, so on the first
 * missing child it throws NullPointerException naming that resource. Children that must be present
 * but are not wanted, such as a holder or wrapper, are checked and then dropped. Because the field
 * names are shared, what a field holds depends on which binder or constructor built the instance.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jaldetor.res.views.MyRecyclerView;
import com.jaldetor.res.views.MySquareImageView;
import com.jaldetor.res.views.MyTextView;
import com.reddit.indicatorfastscroll.FastScrollerThumbView;
import com.reddit.indicatorfastscroll.FastScrollerView;

import app.theme.ThemeUtils;
import androidx.viewbinding.ViewBinding;
import com.aldevan.contacts.quicktruecall.R;

public final class ContactRowBinding implements ViewBinding {
    /**
     * Field names do not fix contents: after bind, thumbnail holds the divider and secondaryText
     * the contact image, while after bindScroller thumbnail holds the second placeholder.
     */
    public final View container;
    public final View root;
    public final View secondaryText;
    public final MyTextView title;
    public final View tertiaryText;
    public final View thumbnail;

    /**
     * Parameter order differs from field order: the third argument goes to container, the fourth
     * to thumbnail, and the last two text views to secondaryText and tertiaryText.
     */
    public ContactRowBinding(ConstraintLayout root, MyTextView dialpadLookup, LinearLayout container, ImageView thumbnail, MyTextView dialpadTypeface, MyTextView dialpadCancel) {
        this.root = root;
        this.title = dialpadLookup;
        this.container = container;
        this.thumbnail = thumbnail;
        this.secondaryText = dialpadTypeface;
        this.tertiaryText = dialpadCancel;
    }

    public static ContactRowBinding bind(View view) {
        // Setting id before each lookup is what makes the exception name the right child. If
        // divider is found but item_contact_holder is not, id already holds the holder's id when
        // the throw runs.
        int id = R.id.divider;
        ImageView divider = (ImageView) ThemeUtils.findChildViewById(view, R.id.divider);
        if (divider != null) {
            // The root view must be a FrameLayout or this cast throws ClassCastException. It is
            // passed twice below, as both root and container.
            FrameLayout root = (FrameLayout) view;
            id = R.id.item_contact_holder;
            // Only the holder's presence is required; its reference is not kept.
            if (((ConstraintLayout) ThemeUtils.findChildViewById(view, R.id.item_contact_holder)) != null) {
                id = R.id.item_contact_image;
                MySquareImageView thumbnail = (MySquareImageView) ThemeUtils.findChildViewById(view, R.id.item_contact_image);
                if (thumbnail != null) {
                    id = R.id.item_contact_name;
                    MyTextView name = (MyTextView) ThemeUtils.findChildViewById(view, R.id.item_contact_name);
                    if (name != null) {
                        id = R.id.item_contact_number;
                        TextView number = (TextView) ThemeUtils.findChildViewById(view, R.id.item_contact_number);
                        if (number != null) {
                            // The leading FrameLayout argument selects the second constructor.
                            // That constructor stores divider in thumbnail, the square image in
                            // secondaryText, name in title and number in tertiaryText.
                            return new ContactRowBinding(root, divider, root, thumbnail, name, number);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ContactRowBinding bindScroller(View view) {
        int id = R.id.fragment_list;
        MyRecyclerView list = (MyRecyclerView) ThemeUtils.findChildViewById(view, R.id.fragment_list);
        if (list != null) {
            id = R.id.fragment_placeholder;
            MyTextView placeholder = (MyTextView) ThemeUtils.findChildViewById(view, R.id.fragment_placeholder);
            if (placeholder != null) {
                id = R.id.fragment_placeholder_2;
                MyTextView placeholder2 = (MyTextView) ThemeUtils.findChildViewById(view, R.id.fragment_placeholder_2);
                if (placeholder2 != null) {
                    id = R.id.fragment_wrapper;
                    // The wrapper must exist but is not stored.
                    if (((RelativeLayout) ThemeUtils.findChildViewById(view, R.id.fragment_wrapper)) != null) {
                        id = R.id.letter_fastscroller;
                        FastScrollerView fastScroller = (FastScrollerView) ThemeUtils.findChildViewById(view, R.id.letter_fastscroller);
                        if (fastScroller != null) {
                            id = R.id.letter_fastscroller_thumb;
                            FastScrollerThumbView thumbView = (FastScrollerThumbView) ThemeUtils.findChildViewById(view, R.id.letter_fastscroller_thumb);
                            if (thumbView != null) {
                                // The View and MyRecyclerView argument types select the last
                                // constructor. list becomes container, the two placeholders become
                                // title and thumbnail, and the two scroller views become
                                // secondaryText and tertiaryText.
                                return new ContactRowBinding(view, list, placeholder, placeholder2, fastScroller, thumbView);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        throw null;
    }

    public ContactRowBinding(FrameLayout layout, ImageView photoView, FrameLayout frame, MySquareImageView squareImage, MyTextView textLabel, TextView textView) {
        this.root = layout;
        this.thumbnail = photoView;
        this.container = frame;
        this.secondaryText = squareImage;
        this.title = textLabel;
        this.tertiaryText = textView;
    }

    public static ContactRowBinding bindActions(View view) {
        // Same pattern with numeric resource ids; all five children are kept.
        int id = 2131362628;
        ImageButton addPhoneOption = (ImageButton) ThemeUtils.findChildViewById(view, 2131362628);
        if (addPhoneOption != null) {
            id = 2131362629;
            ImageView backupName = (ImageView) ThemeUtils.findChildViewById(view, 2131362629);
            if (backupName != null) {
                id = 2131362630;
                ImageView backupPath = (ImageView) ThemeUtils.findChildViewById(view, 2131362630);
                if (backupPath != null) {
                    id = 2131362631;
                    MyTextView banPath = (MyTextView) ThemeUtils.findChildViewById(view, 2131362631);
                    if (banPath != null) {
                        id = 2131362632;
                        ImageButton callContainer = (ImageButton) ThemeUtils.findChildViewById(view, 2131362632);
                        if (callContainer != null) {
                            // The root must be a ConstraintLayout. With the leading ImageButton,
                            // this call resolves to the third constructor.
                            return new ContactRowBinding((ConstraintLayout) view, addPhoneOption, backupName, backupPath, banPath, callContainer);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public ContactRowBinding(ConstraintLayout layout, ImageButton favoritesList, ImageView item, ImageView item1, MyTextView item2, ImageButton item3) {
        this.root = layout;
        this.container = favoritesList;
        this.thumbnail = item;
        this.secondaryText = item1;
        this.title = item2;
        this.tertiaryText = item3;
    }

    public ContactRowBinding(View rootView, MyRecyclerView list, MyTextView placeholder, MyTextView placeholder2, FastScrollerView fastScroller, FastScrollerThumbView thumbView) {
        this.root = rootView;
        this.container = list;
        this.title = placeholder;
        this.thumbnail = placeholder2;
        this.secondaryText = fastScroller;
        this.tertiaryText = thumbView;
    }
}
