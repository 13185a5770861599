/*
 * Builds, on each invoke, the Completable animation that returns a view to a stored value. Mode 0
 * passes the value to ViewUtils.animateAlpha, and every other mode passes it to
 * ViewUtils.animateX, both with the stored duration and interpolator. ViewAnimationMapper creates
 * one holding the value it received and invokes it only when the animation is reversible,
 * appending the result after the forward animation.
 */
package app.animation;

import views.ViewUtils;

import android.animation.TimeInterpolator;
import android.view.View;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DefaultValueProvider extends Lambda implements Function0 {
    public final int mode;
    public final View view;
    public final Float defaultValue;
    public final Long duration;
    public final TimeInterpolator interpolator;

    public DefaultValueProvider(View view, Float defaultValue, Long duration, TimeInterpolator interpolator, int mode) {
        super(0);
        this.mode = mode;
        this.view = view;
        this.defaultValue = defaultValue;
        this.duration = duration;
        this.interpolator = interpolator;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Number number = this.defaultValue;
                // Throws before unboxing when defaultValue is null, so the animation call never
                // gets a null start value.
                Intrinsics.checkNotNullExpressionValue(number, "defaultAlpha");
                return ViewUtils.animateAlpha(this.view, number.floatValue(), this.duration, this.interpolator, null, false);
            default:
                Number defaultX = this.defaultValue;
                Intrinsics.checkNotNullExpressionValue(defaultX, "defaultX");
                return ViewUtils.animateX(this.view, defaultX.floatValue(), this.duration, this.interpolator, 24);
        }
    }
}
