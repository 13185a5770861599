/*
 * Measures the span of a LinearLayout's visible children. Each getter takes the smallest start
 * edge and the largest end edge among VISIBLE children and returns their difference, skipping GONE
 * and INVISIBLE children.
 */
package J5;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A tab's view: getContentWidth/Height span its visible children (icon and text).
 */
public class k_2 extends LinearLayout {
    public k_2(Context context) {
        super(context);
    }

    public int getContentWidth() {
        // MAX_VALUE marks that no visible child has been seen yet; with none, the width is 0
        // rather than a negative span.
        int left = Integer.MAX_VALUE;
        int right = 0;
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);
            if (child.getVisibility() == View.VISIBLE) {
                left = Math.min(left, child.getLeft());
                // For example, visible children at 10–40 and 50–90 give 90 - 10 = 80, with the gap
                // between them included.
                right = Math.max(right, child.getRight());
            }
        }
        return left == Integer.MAX_VALUE ? 0 : right - left;
    }

    /**
     * Edges come from the last layout pass, so before any layout every child reads 0 and the
     * height is 0.
     */
    public int getContentHeight() {
        int top = Integer.MAX_VALUE;
        int bottom = 0;
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);
            if (child.getVisibility() == View.VISIBLE) {
                top = Math.min(top, child.getTop());
                bottom = Math.max(bottom, child.getBottom());
            }
        }
        return top == Integer.MAX_VALUE ? 0 : bottom - top;
    }
}
