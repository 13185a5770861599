package com.jaldetor.res.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The app's list; it keeps the drag-select listener its adapter sets.
 */
public class MyRecyclerView extends RecyclerView {
    public Object dragListener;

    public MyRecyclerView(Context context) {
        super(context);
    }

    public MyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setupDragListener(Object listener) {
        this.dragListener = listener;
    }
}
