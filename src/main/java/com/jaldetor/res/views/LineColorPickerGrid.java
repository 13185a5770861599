/*
 * A LinearLayout that starts with an empty colour list and zeroed cellWidth, populated and
 * selectedIndex. Each constructor hangs a global-layout listener on the view tree, and that
 * listener builds and invokes SettingsDeferredAction kind 8 with this view.
 */
package com.jaldetor.res.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;

import app.dialer.listeners.SettingsDeferredAction;

/**
 * A row of color cells, one child per color; the cells are inflated once (populated), when the row is
 * first laid out (SettingsDeferredAction's default kind); selectedIndex is the chosen cell.
 */
public class LineColorPickerGrid extends LinearLayout {
    public ArrayList<Integer> colors = new ArrayList<>();
    public int cellWidth;
    public boolean populated;
    public int selectedIndex;

    public LineColorPickerGrid(Context context) {
        super(context);
        // The listener is never removed, so the action is built and invoked on every layout pass
        // of the tree, not just the first.
        getViewTreeObserver().addOnGlobalLayoutListener(() -> new SettingsDeferredAction(8, this).invoke());
    }

    public LineColorPickerGrid(Context context, AttributeSet attrs) {
        super(context, attrs);
        getViewTreeObserver().addOnGlobalLayoutListener(() -> new SettingsDeferredAction(8, this).invoke());
    }
}
