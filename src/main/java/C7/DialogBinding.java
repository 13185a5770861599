/*
 * Groups the views the dialog code reaches: the root that getRoot returns, one image and two
 * buttons.
 */
package C7;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

/**
 * The views of the image dialog: the image and its two buttons.
 */
public final class DialogBinding implements ViewBinding {
    public final View root;
    public final ImageView image;
    public final AppCompatButton secondaryButton;
    public final AppCompatButton primaryButton;

    /**
     * The views are handed in rather than looked up, so the caller must pass views from the same
     * inflated layout, with the root as their ancestor.
     */
    public DialogBinding(View root, ImageView image, AppCompatButton secondaryButton, AppCompatButton primaryButton) {
        this.root = root;
        this.image = image;
        this.secondaryButton = secondaryButton;
        this.primaryButton = primaryButton;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
