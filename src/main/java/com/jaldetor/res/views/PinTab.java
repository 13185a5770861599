/*
 * An AppCompatImageView with no added code. Its constructors only forward, the attrs one for
 * inflation from layouts.
 */
package com.jaldetor.res.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The pin marker of a row.
 */
public class PinTab extends AppCompatImageView {
    public PinTab(Context context) {
        super(context);
    }

    public PinTab(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
