/*
 * TextInputLayout with nothing added. Its constructors forward to the parent, and the one with
 * attrs is the one XML inflation calls.
 */
package com.jaldetor.res.views;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputLayout;

/**
 * The app's text input layout.
 */
public class MyTextInputLayout extends TextInputLayout {
    public MyTextInputLayout(Context context) {
        super(context);
    }

    public MyTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
