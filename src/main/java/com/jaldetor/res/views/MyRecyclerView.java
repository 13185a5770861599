/*
 * A RecyclerView that, once setDragSelectActive starts a drag, takes over every touch event until
 * the finger lifts or the gesture is cancelled. It turns finger moves into row positions for
 * dragListener. dragListener is set by setupDragListener, and without it no drag can start.
 */
package com.jaldetor.res.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.measurement.DragSelectListener;

/**
 * The app's list; it keeps the drag-select listener its adapter sets. After a long press on a row
 * (setDragSelectActive) a drag reports that row, then the row under the finger with the lowest and
 * highest rows reached, to the listener until the finger lifts.
 */
public class MyRecyclerView extends RecyclerView {
    public DragSelectListener dragListener;
    private boolean dragSelectActive;
    private int initialSelection;
    private int lastDraggedIndex;
    private int minReached;
    private int maxReached;

    public MyRecyclerView(Context context) {
        super(context);
    }

    public MyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setupDragListener(DragSelectListener listener) {
        this.dragListener = listener;
    }

    /**
     * Ignored while a drag is already running or before a listener is set. The -1 markers mean no
     * row has been reached yet, and the initial row is selected at once.
     */
    public void setDragSelectActive(int initialSelection) {
        if (dragSelectActive || dragListener == null) {
            return;
        }
        lastDraggedIndex = -1;
        minReached = -1;
        maxReached = -1;
        this.initialSelection = initialSelection;
        dragSelectActive = true;
        dragListener.selectItem(initialSelection);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // While a drag runs, super is never called, so children and scrolling see none of the
        // events, ACTION_DOWN included.
        if (!dragSelectActive) {
            return super.dispatchTouchEvent(event);
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            dragSelectActive = false;
        } else if (action == MotionEvent.ACTION_MOVE) {
            View row = findChildViewUnder(event.getX(), event.getY());
            int position = row != null ? getChildAdapterPosition(row) : NO_POSITION;
            // Moves outside any row, or within the row last reported, report nothing.
            if (position != NO_POSITION && position != lastDraggedIndex) {
                lastDraggedIndex = position;
                minReached = minReached == -1 ? position : Math.min(minReached, position);
                maxReached = Math.max(maxReached, position);
                dragListener.updateRange(initialSelection, position, minReached, maxReached);
                // Back on the start row, the reached range shrinks to that row. E.g. with start 3,
                // moves to 5, 4, 3 and 2 report the ranges 5–5, 4–5, 3–5 and then 2–3.
                if (position == initialSelection) {
                    minReached = position;
                    maxReached = position;
                }
            }
        }
        return true;
    }
}
