/*
 * bind reads the preview's key, letters, secondary letters, voicemail icon and call button by
 * their preview ids and hands them to the constructor, which only stores them. Nothing is inflated
 * here.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;

import com.aldevan.contacts.quicktruecall.R;

/**
 * The dialpad preview of the default style (and style 1) in the dialpad settings: a key with its letters and secondary
 * letters, the voicemail icon and the call button.
 */
public final class HeaderBinding implements ViewBinding {
    public final CardView root;
    public final TextView key;
    public final TextView letters;
    public final TextView secondaryLetters;
    public final ImageView voicemail;
    public final ImageView callButton;

    /**
     * Public, so views already found elsewhere can be wrapped without any lookup.
     */
    public HeaderBinding(CardView root, TextView key, TextView letters, TextView secondaryLetters, ImageView voicemail, ImageView callButton) {
        this.root = root;
        this.key = key;
        this.letters = letters;
        this.secondaryLetters = secondaryLetters;
        this.voicemail = voicemail;
        this.callButton = callButton;
    }

    public static HeaderBinding bind(View root) {
        // The cast requires a CardView root, which is the one difference from the other two
        // preview bindings that use the same ids. A missing id gives a null field.
        return new HeaderBinding((CardView) root, root.findViewById(R.id.previewKey), root.findViewById(R.id.previewLetters),
                root.findViewById(R.id.previewSecondaryLetters), root.findViewById(R.id.previewVoicemail),
                root.findViewById(R.id.previewCallButton));
    }

    @Override
    public CardView getRoot() {
        return root;
    }
}
