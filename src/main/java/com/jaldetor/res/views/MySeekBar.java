/*
 * An AppCompatSeekBar with no changes. Both constructors just call super, the attrs one for layout
 * inflation.
 */
package com.jaldetor.res.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * The app's seek bar.
 */
public class MySeekBar extends AppCompatSeekBar {
    public MySeekBar(Context context) {
        super(context);
    }

    public MySeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
