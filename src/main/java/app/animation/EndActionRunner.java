package app.animation;

import completable.CompletionEmitter;

import core.Unit;

import functions.SuspendFunction;

import operators.CreateEmitter;

import runtime.SuspendLambdaBase;

/**
 * Runs as the animator's end action and completes the emitter. Modes 0 and 1 act the same: 0 is
 * used by PropertyAnimation, 1 by ShakeAnimation.
 */
public final class EndActionRunner extends SuspendLambdaBase implements SuspendFunction {
    public final int mode;
    public final CompletionEmitter target;

    public EndActionRunner(CreateEmitter emitter, int mode) {
        super(0);
        this.mode = mode;
        this.target = emitter;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                ((CreateEmitter) this.target).complete();
                return Unit.INSTANCE;
            default:
                ((CreateEmitter) this.target).complete();
                return Unit.INSTANCE;
        }
    }
}
