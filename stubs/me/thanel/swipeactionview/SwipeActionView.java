package me.thanel.swipeactionview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for me.thanel.swipeactionview (not served by Maven Central): a FrameLayout whose last
 * child is the row content and whose other children are the backgrounds shown behind it (the one
 * at the right for a drag to the left, the one at the left for a drag to the right). Dragging
 * the content sideways past a third of the width reports the swipe to the listener, then the
 * content slides back; a touch that does not move sideways is a tap or long press of this view.
 */
public class SwipeActionView extends FrameLayout {
    /** The content view that slides: the last child. */
    public View f0;
    /** Set when the row has run its swipe action. */
    public boolean T;
    private SwipeGestureListener swipeGestureListener;
    private boolean useHapticFeedback = true;
    private final int[] rippleColors = {0, 0};
    private float downX;
    private boolean dragging;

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
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    public SwipeGestureListener getSwipeGestureListener() {
        return swipeGestureListener;
    }

    public void setSwipeGestureListener(SwipeGestureListener listener) {
        this.swipeGestureListener = listener;
    }

    public boolean getUseHapticFeedback() {
        return useHapticFeedback;
    }

    public void setUseHapticFeedback(boolean useHapticFeedback) {
        this.useHapticFeedback = useHapticFeedback;
    }

    /** The colour the background of that side flashes with when the swipe completes. */
    public void setRippleColor(SwipeDirection direction, int color) {
        rippleColors[direction.ordinal()] = color;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            dragging = false;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(event.getX() - downX) > 24) {
            dragging = true;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View content = getContainer();
        if (content == null) {
            return super.onTouchEvent(event);
        }
        float dx = event.getX() - downX;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(dx) > 24) {
                    cancelLongPress();
                }
                content.setTranslationX(dx);
                return true;
            case MotionEvent.ACTION_UP:
                if (Math.abs(dx) <= 24) {
                    return super.onTouchEvent(event);
                }
                swipe(dx);
                return true;
            case MotionEvent.ACTION_CANCEL:
                content.setTranslationX(0);
                return super.onTouchEvent(event);
            default:
                super.onTouchEvent(event);
                return true;
        }
    }

    /** Ends a drag of dx pixels: past a third of the width it counts as a swipe to that side. */
    public void swipe(float dx) {
        View content = getContainer();
        boolean complete = Math.abs(dx) > getWidth() / 3f;
        if (complete && swipeGestureListener != null) {
            SwipeDirection direction = dx < 0 ? SwipeDirection.Left : SwipeDirection.Right;
            if (useHapticFeedback) {
                performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
            }
            for (int index = 0; index < getChildCount() - 1 && rippleColors[direction.ordinal()] != 0; index++) {
                View background = getChildAt(index);
                int gravity = Gravity.getAbsoluteGravity(((LayoutParams) background.getLayoutParams()).gravity, getLayoutDirection());
                if (((gravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.RIGHT) == (direction == SwipeDirection.Left)) {
                    // The matching background keeps this solid colour afterwards, whereas the
                    // library animates a ripple of the colour over it.
                    background.setBackgroundColor(rippleColors[direction.ordinal()]);
                }
            }
            // The listener's return value is ignored, and the content always slides back below. In
            // the library, only a true result returns the row to its place.
            if (direction == SwipeDirection.Left) {
                swipeGestureListener.onSwipedLeft(this);
            } else {
                swipeGestureListener.onSwipedRight(this);
            }
        }
        if (content != null) {
            content.animate().translationX(0).start();
        }
    }
}
