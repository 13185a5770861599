/*
 * Posted as a Runnable, it calls back into CallActivity to play one direction of an icon's
 * movement between a start and an end point. actionType 0 calls animateForward and any other value
 * calls animateBackward, each with the same four coordinates.
 */
package app.dialer.listeners;

import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;

import com.aldevan.contacts.quicktruecall.activities.CallActivity;

/** Runs the next step of an icon animation on the call screen unless the activity has stopped it. */
public final class CallViewAnimator implements Runnable {
    public final CallActivity activity;
    public final ImageView view;
    /**
     * Coordinates are stored as given and passed unchanged to the activity; this class does no
     * arithmetic on them.
     */
    public final float startX;
    public final float startY;
    public final float endX;
    public final float endY;

    // 0 for the forward step, anything else for the backward step
    public final int actionType;

    public CallViewAnimator(CallActivity activity, ImageView view, float startX, float startY, float endX, float endY, int actionType) {
        this.activity = activity;
        this.view = view;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        this.actionType = actionType;
    }

    @Override
    public void run() {
        switch (actionType) {
            case 0: {
                CallActivity activity = this.activity;
                int i = CallActivity.CLASS_INIT;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                CallActivity activity2 = activity;
                ImageView animated = this.view;
                // Both the activity and the view must be non-null or the Kotlin null check throws
                // before any animation.
                Intrinsics.checkNotNullParameter(animated, "$this_apply");

                // animationStopped is read when the Runnable runs, not when it is built, so
                // setting the flag after posting still prevents this step.
                if (!activity2.animationStopped) {
                    activity2.animateForward(animated, startX, startY, endX, endY);
                }
                break;
            }
            default: {
                CallActivity activity = this.activity;
                int i = CallActivity.CLASS_INIT;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                CallActivity activity2 = activity;
                ImageView animated = this.view;
                Intrinsics.checkNotNullParameter(animated, "$this_apply");

                if (!activity2.animationStopped) {
                    activity2.animateBackward(animated, startX, startY, endX, endY);
                }
                break;
            }
        }
    }
}
