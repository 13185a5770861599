package com.bumptech.glide;

import android.widget.EditText;

/**
 * Text field helpers.
 */
public final class c_2 {
    /** The field's text as a String (its value). */
    public static String w(EditText editText) {
        return editText.getText().toString();
    }
}
