/*
 * Adds nothing to AppCompatCheckBox. The attrs constructor lets layout XML inflate it, and the
 * other builds it in code.
 */
package com.jaldetor.res.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

/**
 * The app's check box.
 */
public class MyAppCompatCheckbox extends AppCompatCheckBox {
    public MyAppCompatCheckbox(Context context) {
        super(context);
    }

    public MyAppCompatCheckbox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
