/*
 * GridLayoutManager builds a vertical grid of spanCount columns and rejects a count below 1;
 * nothing is added here.
 */
package com.jaldetor.res.views;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * The grid layout of the favourites.
 */
public class MyGridLayoutManager extends GridLayoutManager {
    public MyGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }
}
