/*
 * Five view slots are shared by three layouts. bind fills them from an existing view hierarchy,
 * while the other constructors take ready views. bind looks children up by numeric id in order,
 * recording each id before the lookup so a missing child is named in the thrown
 * NullPointerException. getRoot returns root, which is the progress indicator when the second
 * constructor is used.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.aldevan.contacts.quicktruecall.fragments.RecentsFragment;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.jaldetor.res.views.MyRecyclerView;
import com.jaldetor.res.views.MyTextView;

import app.theme.ThemeUtils;
import androidx.viewbinding.ViewBinding;

public final class ProgressHeaderBinding implements ViewBinding {
    public final View container;
    public final View icon;
    public final TextView label;
    public final View panel;
    public final View root;

    /**
     * Parameter names are shifted one slot from the fields: container becomes root, icon becomes
     * container, and the text view passed as panel becomes label.
     */
    public ProgressHeaderBinding(ConstraintLayout container, AppCompatButton icon, AppCompatImageView label, AppCompatTextView panel, AppCompatImageView root) {
        this.root = container;
        this.container = icon;
        this.icon = label;
        this.label = panel;
        this.panel = root;
    }

    public static ProgressHeaderBinding bind(View view) {
        int id = 2131361924;
        ImageView iconOne = (ImageView) ThemeUtils.findChildViewById(view, 2131361924);
        if (iconOne != null) {
            id = 2131361926;
            LinearLayout iconTwo = (LinearLayout) ThemeUtils.findChildViewById(view, 2131361926);
            if (iconTwo != null) {
                id = 2131361930;
                ConstraintLayout rootLayout = (ConstraintLayout) ThemeUtils.findChildViewById(view, 2131361930);
                if (rootLayout != null) {
                    // The cast runs only after the first three children are found, so a root that
                    // is not a ConstraintLayout surfaces as ClassCastException only in that case.
                    ConstraintLayout root = (ConstraintLayout) view;
                    id = 2131361932;
                    AppCompatTextView label = (AppCompatTextView) ThemeUtils.findChildViewById(view, 2131361932);
                    if (label != null) {
                        // Argument types resolve to the third constructor: the image goes to icon,
                        // the linear layout to panel, and the inner constraint layout to
                        // container.
                        return new ProgressHeaderBinding(root, iconOne, iconTwo, rootLayout, label);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * The fragment argument lands in a View field, so here it is a View subtype.
     */
    public ProgressHeaderBinding(CircularProgressIndicator progress, RecentsFragment fragment, MyRecyclerView list, MyTextView emptyText, MyTextView labelText) {
        this.root = progress;
        this.container = fragment;
        this.icon = list;
        this.panel = emptyText;
        this.label = labelText;
    }

    public ProgressHeaderBinding(ConstraintLayout layout, ImageView favoritesList, LinearLayout iconTwo, ConstraintLayout recyclerView, AppCompatTextView iconOne) {
        this.root = layout;
        this.icon = favoritesList;
        this.panel = iconTwo;
        this.container = recyclerView;
        this.label = iconOne;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
