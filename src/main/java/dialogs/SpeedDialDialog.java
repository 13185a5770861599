/*
 * Inflates the add-speed-dial layout and fills its edit box with the slot's stored number. It then
 * passes the view, OK and Cancel buttons and the add_number title to DialogBuilder.setupDialog.
 * The buttons get no listeners here; this dialog and its binding go to a LambdaDispatcher given to
 * setupDialog.
 */
package dialogs;

import android.app.Activity;
import android.view.View;

import com.aldevan.contacts.quicktruecall.R;

import app.activity.DialogBuilder;
import app.dialer.actions.LambdaDispatcher;
import dialogbinding.AddSpeedDialBinding;
import kotlin.jvm.functions.Function1;
import models.SpeedDialContact;

/**
 * The speed-dial number dialog: an edit box holding the slot's number; OK hands the number typed
 * to callback. (In a Compose selection role, shouldConsume says whether a pointer position
 * belongs to the selectable: the number dialog holds none.)
 */
public class SpeedDialDialog {
    public final Activity activity;
    public final SpeedDialContact speedDial;
    public final Function1 callback;

    public SpeedDialDialog(Activity activity, SpeedDialContact speedDial, Function1 callback) {
        this.activity = activity;
        this.speedDial = speedDial;
        this.callback = callback;
        // Inflated with no parent and not attached, since the view is handed to the dialog rather
        // than placed in the activity's layout.
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_add_speed_dial, null, false);
        AddSpeedDialBinding binding = new AddSpeedDialBinding(view.findViewById(R.id.add_speed_dial_edit_text));
        binding.addSpeedDialEditText.setText(speedDial.number);
        DialogBuilder.setupDialog(activity, view, DialogBuilder.getAlertDialogBuilder(activity)
                .setPositiveButton(R.string.ok, null).setNegativeButton(R.string.cancel, null),
                R.string.add_number, null, false, new LambdaDispatcher(this, 0, binding), 24);
    }

    /**
     * Always false, whatever position or selectable is given.
     */
    public boolean shouldConsume(long position, A6.g selectable) {
        return false;
    }
}
