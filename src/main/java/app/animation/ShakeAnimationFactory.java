/*
 * Maps a view to a shake that runs lazily. Each invoke wraps a new ShakeAnimation in a
 * CompletableCreate, so nothing moves until that Completable is subscribed, and each subscription
 * starts the shake again.
 */
package app.animation;

import android.view.View;

import kotlin.jvm.functions.Function1;

import io.reactivex.rxjava3.internal.operators.completable.CompletableCreate;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShakeAnimationFactory extends Lambda implements Function1 {
    public final long duration;
    public final float cycles;
    public final float distance;

    /**
     * Takes cycles and distance before duration, unlike the field order; all three are passed
     * through unchanged.
     */
    public ShakeAnimationFactory(float cycles, float distance, long duration) {
        super(1);
        this.duration = duration;
        this.cycles = cycles;
        this.distance = distance;
    }

    @Override
    public final Object invoke(Object obj) {
        View viewEnterImmediate = (View) obj;
        Intrinsics.checkNotNullParameter(viewEnterImmediate, "it");
        return new CompletableCreate(new ShakeAnimation(viewEnterImmediate, this.duration, this.cycles, this.distance));
    }
}
