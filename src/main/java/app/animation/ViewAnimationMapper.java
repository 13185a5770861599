/*
 * Turns a view's current value into an animation Completable, as an RxJava Function: mode 0
 * animates alpha, mode 1 animates scale on both axes, and any other mode animates x. Each case
 * animates toward the stored target value through ViewUtils.animateView. When reversible is set,
 * it appends with CompletableAndThenCompletable a second animation back to the input value, which
 * starts only after the first completes.
 */
package app.animation;

import views.ViewUtils;

import io.reactivex.rxjava3.functions.Function;

import android.animation.TimeInterpolator;
import android.view.View;

import io.reactivex.rxjava3.core.Completable;

import kotlin.Pair;

import io.reactivex.rxjava3.internal.operators.completable.CompletableAndThenCompletable;

import kotlin.jvm.internal.Intrinsics;

public final class ViewAnimationMapper implements Function {
    public final int mode;
    public final View view;
    public final float value;
    public final Long duration;
    public final TimeInterpolator interpolator;
    public final Long startDelay;
    public final boolean reversible;

    public ViewAnimationMapper(View view, float value, Long duration, TimeInterpolator interpolator, Long startDelay, boolean reversible, int mode) {
        this.mode = mode;
        this.view = view;
        this.value = value;
        this.duration = duration;
        this.interpolator = interpolator;
        this.startDelay = startDelay;
        this.reversible = reversible;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.mode) {
            case 0:
                Float f = (Float) input;
                View view = this.view;
                Intrinsics.checkNotNullParameter(view, "$this_alpha");
                // Example: value 0 and input 1.0 with reversible set fades the view out and then
                // back to 1.0; without reversible the view stays at 0.
                Completable alphaAnimation = ViewUtils.animateView(view, Float.valueOf(this.value), null, null, null, this.duration, this.interpolator, this.startDelay, 2046);
                Completable alphaResult = alphaAnimation;
                // Built in every case but invoked only when reversible, so no return animation is
                // created otherwise.
                DefaultValueProvider defaultValueProvider = new DefaultValueProvider(view, f, this.duration, this.interpolator, 0);
                if (this.reversible) {
                    alphaResult = new CompletableAndThenCompletable(alphaAnimation, (Completable) defaultValueProvider.invoke());
                }
                return alphaResult;
            case 1:
                Pair pair = (Pair) input;
                View view2 = this.view;
                Intrinsics.checkNotNullParameter(view2, "$this_scale");
                // The input is a pair of numbers whose first and second go into the same argument
                // slots that the forward call fills with the target value on both axes.
                float defaultScaleX = ((Number) pair.getFirst()).floatValue();
                float defaultScaleY = ((Number) pair.getSecond()).floatValue();
                float f2 = this.value;
                Completable scaleAnimation = ViewUtils.animateView(view2, null, Float.valueOf(f2), Float.valueOf(f2), null, this.duration, this.interpolator, this.startDelay, 2023);
                Completable scaleResult = scaleAnimation;
                if (this.reversible) {
                    // The return leg passes null for the start delay, so only the forward leg
                    // waits; the alpha and x return legs from DefaultValueProvider take no delay
                    // either.
                    scaleResult = new CompletableAndThenCompletable(scaleAnimation, ViewUtils.animateView(view2, null, Float.valueOf(defaultScaleX), Float.valueOf(defaultScaleY), null, this.duration, this.interpolator, null, 10215));
                }
                return scaleResult;
            default:
                Float f3 = (Float) input;
                View view3 = this.view;
                Intrinsics.checkNotNullParameter(view3, "$this_x");
                Completable xAnimation = ViewUtils.animateView(view3, null, null, null, Float.valueOf(this.value), this.duration, this.interpolator, this.startDelay, 1791);
                Completable xResult = xAnimation;
                DefaultValueProvider defaultValueProvider2 = new DefaultValueProvider(view3, f3, this.duration, this.interpolator, 1);
                if (this.reversible) {
                    xResult = new CompletableAndThenCompletable(xAnimation, (Completable) defaultValueProvider2.invoke());
                }
                return xResult;
        }
    }
}
