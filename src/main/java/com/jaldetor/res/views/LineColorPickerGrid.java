package com.jaldetor.res.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;

/**
 * A row of color cells, one child per color; the cells are inflated once (populated).
 */
public class LineColorPickerGrid extends LinearLayout {
    public ArrayList<Integer> colors = new ArrayList<>();
    public int cellWidth;
    public boolean populated;

    public LineColorPickerGrid(Context context) {
        super(context);
    }

    public LineColorPickerGrid(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
