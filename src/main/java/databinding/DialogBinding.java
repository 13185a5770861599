/*
 * View binding for the radio-choice dialog, built from views found beforehand. getRoot returns the
 * root passed to the constructor, and radioGroup is the group holding the dialog's choices.
 */
package databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.viewbinding.ViewBinding;

/**
 * The views of the radio-choice dialog: its scrolling root and the radio group.
 */
public final class DialogBinding implements ViewBinding {
    public final View root;
    public final RadioGroup radioGroup;

    public DialogBinding(View root, RadioGroup radioGroup) {
        this.root = root;
        this.radioGroup = radioGroup;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
