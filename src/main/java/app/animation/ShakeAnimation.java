/*
 * Shakes a view horizontally when a Completable subscribes. The animator's translationX is driven
 * through a CycleInterpolator, which runs the motion back and forth cycles times within the
 * duration, and the emitter completes from the end action.
 */
package app.animation;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.CycleInterpolator;

import io.reactivex.rxjava3.core.CompletableOnSubscribe;

import io.reactivex.rxjava3.core.CompletableEmitter;

import kotlin.jvm.internal.Intrinsics;

import tasks.ActionRunnable;

public final class ShakeAnimation implements CompletableOnSubscribe {
    public final View view;
    public final long duration;
    public final float cycles;
    public final float distance;

    public ShakeAnimation(View view, long duration, float cycles, float distance) {
        this.view = view;
        this.duration = duration;
        this.cycles = cycles;
        this.distance = distance;
    }

    @Override
    public final void subscribe(CompletableEmitter emitter) {
        View view = this.view;
        Intrinsics.checkNotNullParameter(view, "$this_shake");
        ViewPropertyAnimator animator = view.animate().setDuration(this.duration);
        animator.setInterpolator(new CycleInterpolator(this.cycles));
        float f = this.distance;
        // distance is in density-independent pixels and is scaled by the system density, so 4 at a
        // density of 3 gives a swing of 12 pixels.
        animator.translationX((-f) * Resources.getSystem().getDisplayMetrics().density).translationX(f * Resources.getSystem().getDisplayMetrics().density).withEndAction(new ActionRunnable(new EndActionRunner(emitter, 1), 3)).start();
    }
}
