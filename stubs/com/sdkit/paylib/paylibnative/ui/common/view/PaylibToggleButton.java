/* Stand-in for the SberPay paylib SDK (not served): only the members the app calls. */
package com.sdkit.paylib.paylibnative.ui.common.view;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** A toggle button: thumb is the view that slides and scales. */
public class PaylibToggleButton extends FrameLayout {
    public final View thumb;

    public PaylibToggleButton(Context context) {
        super(context);
        thumb = new View(context);
        addView(thumb);
    }
}
