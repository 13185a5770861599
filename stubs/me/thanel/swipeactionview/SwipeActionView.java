package me.thanel.swipeactionview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for SwipeActionView (me.thanel.swipeactionview, not served): a frame whose content view
 * (f0, the container) slides sideways over its background.
 */
public class SwipeActionView extends FrameLayout {
    public View f0;

    public SwipeActionView(Context context) {
        super(context);
    }

    public SwipeActionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        f0 = getChildAt(getChildCount() - 1);
    }

    public View getContainer() {
        return f0;
    }
}
