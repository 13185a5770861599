/*
 * Plain AppCompatTextView. The two constructors cover creation in code and inflation from XML,
 * forwarding to the parent.
 */
package com.jaldetor.res.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The app's text view.
 */
public class MyTextView extends AppCompatTextView {
    public MyTextView(Context context) {
        super(context);
    }

    public MyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
