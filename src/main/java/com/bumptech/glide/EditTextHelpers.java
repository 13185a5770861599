/*
 * Reads a text field's current content as a plain String.
 */
package com.bumptech.glide;

import android.widget.EditText;

/**
 * Text field helpers.
 */
public final class EditTextHelpers {
    /** The field's text as a String (its value). */
    public static String value(EditText editText) {
        return editText.getText().toString();
    }
}
