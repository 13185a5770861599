/* Stand-in for me.thanel:swipeactionview (not served): only the members the app calls. */
package me.thanel.swipeactionview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/** A row that can be swiped: its container is the content view that moves. */
public class SwipeActionView extends FrameLayout {
    public SwipeActionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public View getContainer() {
        return getChildAt(getChildCount() - 1);
    }
}
