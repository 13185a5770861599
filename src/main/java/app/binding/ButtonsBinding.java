/*
 * Holds the views of the SIM-choice dialog. It inflates the layout and looks up each button and
 * the remember checkbox once, so dialog code reads fields instead of searching the tree.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.aldevan.contacts.quicktruecall.R;

/** The SIM chooser dialog (dialog_select_sim): a button per SIM, "remember", cancel and close. */
public final class ButtonsBinding implements ViewBinding {
    public final RelativeLayout root;
    public final AppCompatButton sim1Button;
    public final AppCompatButton sim2Button;
    public final CheckBox rememberCheckbox;
    public final AppCompatButton cancelButton;
    public final AppCompatButton closeButton;

    private ButtonsBinding(View root) {
        // The cast requires the layout's root to be a RelativeLayout; any other root throws
        // ClassCastException.
        this.root = (RelativeLayout) root;
        this.sim1Button = root.findViewById(R.id.select_sim_1);
        this.sim2Button = root.findViewById(R.id.select_sim_2);
        this.rememberCheckbox = root.findViewById(R.id.select_sim_remember);
        this.cancelButton = root.findViewById(R.id.select_sim_cancel);
        this.closeButton = root.findViewById(R.id.select_sim_close);
    }

    public static ButtonsBinding inflate(LayoutInflater inflater) {
        // No parent is given and nothing is attached, so the caller must put getRoot() into the
        // dialog itself.
        return new ButtonsBinding(inflater.inflate(R.layout.dialog_select_sim, null, false));
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
