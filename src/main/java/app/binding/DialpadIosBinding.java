/*
 * Looks up the dialpad's call button, its holder and the SIM switch label inside a given view,
 * without inflating anything.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.aldevan.contacts.quicktruecall.R;

import androidx.viewbinding.ViewBinding;

/** The dialpad's call row: the call button's holder and the SIM switch. */
public final class DialpadIosBinding implements ViewBinding {
    public final View root;
    public final RelativeLayout dialpadCallButtonIosHolder;
    public final ImageView dialpadCallButton;
    public final TextView simSwitchButton;

    public DialpadIosBinding(View root) {
        // root is stored as given, so getRoot returns the whole view that was searched; for
        // DialpadBinding that is the entire dialpad. An absent id leaves its field null.
        this.root = root;
        this.dialpadCallButtonIosHolder = root.findViewById(R.id.dialpad_call_button_ios_holder);
        this.dialpadCallButton = root.findViewById(R.id.dialpad_call_button);
        this.simSwitchButton = root.findViewById(R.id.sim_switch_button);
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
