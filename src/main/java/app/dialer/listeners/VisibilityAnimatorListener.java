/*
 * Sets a view's final visibility when a show or hide animation ends: mode 0 hides the view, and
 * any other mode shows it.
 */
package app.dialer.listeners;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class VisibilityAnimatorListener extends AnimatorListenerAdapter {
    public final int mode;
    public final View view;

    public VisibilityAnimatorListener(View view, int mode) {
        super();
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(animator, "animation");
                View v = this.view;
                v.setVisibility(View.GONE);
                // Resetting translationY puts the view back at its resting position for the next
                // time it is shown, instead of where the animation left it.
                v.setTranslationY(0.0f);
                return;
            default:
                Intrinsics.checkNotNullParameter(animator, "animation");
                this.view.setVisibility(View.VISIBLE);
                return;
        }
    }
}
