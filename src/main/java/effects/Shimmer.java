package effects;

import android.animation.ValueAnimator;

import java.util.ArrayList;

/**
 * The shimmer over the placeholder views of a loading ad: animator moves a gradient across views
 * until stop().
 */
public final class Shimmer {
    public ArrayList views;
    public ValueAnimator animator;

    /**
     * Cancelling and then clearing animator makes a second stop a no-op; views is left as it is.
     */
    public void stop() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }
}
