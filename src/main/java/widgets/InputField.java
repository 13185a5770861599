/*
 * Adds only constructors.
 */
package widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A text field.
 */
public class InputField extends AppCompatEditText {

    public InputField(Context context) {
        super(context);
    }

    /**
     * The two-argument form is the one layout inflation calls, so the field can be declared in
     * XML; both forms simply forward to AppCompatEditText.
     */
    public InputField(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
