/*
 * Runs a ViewPropertyAnimator on a view when a Completable subscribes, using only the properties
 * whose stored values are non-null and leaving the others as they are. Alpha, scale and rotation
 * values go to the animator unchanged, while the two translations are scaled by screen density.
 * Duration, interpolator and start delay are likewise set only when given. The animation then
 * starts, and its end action completes the subscriber's emitter. Every field is final, so each
 * subscription applies the same configuration again.
 */
package app.animation;

import android.animation.TimeInterpolator;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewPropertyAnimator;

import io.reactivex.rxjava3.core.CompletableOnSubscribe;

import io.reactivex.rxjava3.core.CompletableEmitter;

import kotlin.jvm.internal.Intrinsics;

import tasks.ActionRunnable;

public final class PropertyAnimation implements CompletableOnSubscribe {
    public final View view;
    public final Float alpha;
    public final Float translationX;
    public final Float translationY;
    public final Float scaleX;
    public final Float scaleY;
    public final Float rotation;
    public final Float rotationX;
    public final Float rotationY;
    public final Float x;
    public final Float xEnd;
    public final Float xStart;
    public final Long duration;
    public final TimeInterpolator interpolator;
    public final Long startDelay;

    public PropertyAnimation(View view, Float alpha, Float translationX, Float translationY, Float scaleX, Float scaleY, Float rotation, Float rotationX, Float rotationY, Float x, Float xEnd, Float xStart, Long duration, TimeInterpolator interpolator, Long startDelay) {
        this.view = view;
        this.alpha = alpha;
        this.translationX = translationX;
        this.translationY = translationY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.rotation = rotation;
        this.rotationX = rotationX;
        this.rotationY = rotationY;
        this.x = x;
        this.xEnd = xEnd;
        this.xStart = xStart;
        this.duration = duration;
        this.interpolator = interpolator;
        this.startDelay = startDelay;
    }

    @Override
    public final void subscribe(CompletableEmitter emitter) {
        View view = this.view;
        // Kotlin's parameter check throws NullPointerException here if no view was given.
        Intrinsics.checkNotNullParameter(view, "$this_animate");
        ViewPropertyAnimator animator = view.animate();
        Number alphaValue = this.alpha;
        if (alphaValue != null) {
            animator.alpha(alphaValue.floatValue());
        }
        Number translationXValue = this.translationX;
        if (translationXValue != null) {
            // Treats the translation as density-independent pixels and converts it with the system
            // display density: 10 with a density of 2.5 moves the view 25 pixels.
            animator.translationX(translationXValue.floatValue() * Resources.getSystem().getDisplayMetrics().density);
        }
        Number translationYValue = this.translationY;
        if (translationYValue != null) {
            animator.translationY(translationYValue.floatValue() * Resources.getSystem().getDisplayMetrics().density);
        }
        Number scaleXValue = this.scaleX;
        if (scaleXValue != null) {
            animator.scaleX(scaleXValue.floatValue());
        }
        Number scaleYValue = this.scaleY;
        if (scaleYValue != null) {
            animator.scaleY(scaleYValue.floatValue());
        }
        Number rotationValue = this.rotation;
        if (rotationValue != null) {
            animator.rotation(rotationValue.floatValue());
        }
        Number rotationXValue = this.rotationX;
        if (rotationXValue != null) {
            animator.rotationX(rotationXValue.floatValue());
        }
        Number rotationYValue = this.rotationY;
        if (rotationYValue != null) {
            animator.rotationY(rotationYValue.floatValue());
        }
        // x, xEnd and xStart all set the same absolute x target. They are applied in this order,
        // so when several are non-null, xStart is the value passed last.
        Number xValue = this.x;
        if (xValue != null) {
            animator.x(xValue.floatValue());
        }
        Number xEndValue = this.xEnd;
        if (xEndValue != null) {
            animator.x(xEndValue.floatValue());
        }
        Number xStartValue = this.xStart;
        if (xStartValue != null) {
            animator.x(xStartValue.floatValue());
        }
        // A null duration, interpolator or start delay leaves the animator's current setting in
        // place.
        Number durationValue = this.duration;
        if (durationValue != null) {
            animator.setDuration(durationValue.longValue());
        }
        TimeInterpolator timeInterpolator = this.interpolator;
        if (timeInterpolator != null) {
            animator.setInterpolator(timeInterpolator);
        }
        Number startDelayValue = this.startDelay;
        if (startDelayValue != null) {
            animator.setStartDelay(startDelayValue.longValue());
        }
        Intrinsics.checkNotNullExpressionValue(animator, "animate().apply {\n      …artDelay = it }\n        }");
        // The emitter completes from the end action, so a subscriber waits for the full duration
        // plus start delay. ViewPropertyAnimator runs end actions only when an animation ends
        // normally, so after a cancel the Completable does not complete.
        animator.withEndAction(new ActionRunnable(new EndActionRunner(emitter, 0), 3)).start();
    }
}
