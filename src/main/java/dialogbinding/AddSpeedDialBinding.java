/*
 * Holds the one text field of the speed-dial dialog, found by id when SpeedDialDialog inflates its
 * layout.
 */
package dialogbinding;

import com.google.android.material.textfield.TextInputEditText;

/**
 * The speed-dial number dialog's views.
 */
public final class AddSpeedDialBinding {
    public final TextInputEditText addSpeedDialEditText;

    public AddSpeedDialBinding(TextInputEditText addSpeedDialEditText) {
        this.addSpeedDialEditText = addSpeedDialEditText;
    }
}
