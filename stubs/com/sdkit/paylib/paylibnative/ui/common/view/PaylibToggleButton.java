package com.sdkit.paylib.paylibnative.ui.common.view;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for the payment library's toggle button (the library is not served): a frame with its
 * thumb view.
 */
public class PaylibToggleButton extends FrameLayout {
    public final View thumb;

    public PaylibToggleButton(Context context) {
        super(context);
        thumb = new View(context);
        addView(thumb);
    }
}
