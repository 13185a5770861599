/*
 * animateAlpha and animateX both go through animateView, which builds the PropertyAnimation.
 */
package views;

import android.animation.TimeInterpolator;
import android.view.View;

import app.animation.PropertyAnimation;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.internal.operators.completable.CompletableCreate;

/**
 * View animations as Completables: each runs one ViewPropertyAnimator pass when subscribed and
 * completes when it ends. The int masks come from the callers' default arguments.
 */
public final class ViewUtils {
    public static Completable animateView(View view, Float alpha, Float scaleX, Float scaleY, Float x, Long duration,
            TimeInterpolator interpolator, Long startDelay, int mask) {
        // CompletableCreate runs the PropertyAnimation for each subscriber, so nothing moves until
        // subscription and each new subscription runs it again; null arguments are passed on
        // unchanged.
        return new CompletableCreate(new PropertyAnimation(view, alpha, null, null, scaleX, scaleY, null, null, null, x, null, null,
                duration, interpolator, startDelay));
    }

    public static Completable animateAlpha(View view, float alpha, Long duration, TimeInterpolator interpolator, Long startDelay, boolean reversible) {
        // Passes alpha with the timing arguments and leaves every other property null.
        return animateView(view, alpha, null, null, null, duration, interpolator, startDelay, 0);
    }

    public static Completable animateX(View view, float x, Long duration, TimeInterpolator interpolator, int mask) {
        // Passes only x with duration and interpolator, and no start delay.
        return animateView(view, null, null, null, x, duration, interpolator, null, mask);
    }
}
