/*
 * Completes a CompletableEmitter when invoked and returns Unit; both mode branches do the same.
 * PropertyAnimation and ShakeAnimation wrap it in an ActionRunnable as their animator's end
 * action, so their Completable completes when the animation ends.
 */
package app.animation;

import io.reactivex.rxjava3.core.CompletableEmitter;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;


import kotlin.jvm.internal.Lambda;

public final class EndActionRunner extends Lambda implements Function0 {
    public final int mode;
    public final CompletableEmitter target;

    public EndActionRunner(CompletableEmitter emitter, int mode) {
        super(0);
        this.mode = mode;
        this.target = emitter;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                this.target.onComplete();
                return Unit.INSTANCE;
            default:
                this.target.onComplete();
                return Unit.INSTANCE;
        }
    }
}
