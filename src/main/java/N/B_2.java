/*
 * A suspend lambda with no suspension points. invokeSuspend rethrows a failed resume result, then
 * calls e on the animatable with the target wrapped in n0.c_2, and finishes with Unit. create
 * copies the captured animatable and target into a fresh instance bound to the new continuation,
 * and invoke runs that copy.
 */
package N;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that moves the magnifier's animatable to the target offset.
 */
public final class B_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final y.d_2 animatable;
    public final long target;

    public B_2(y.d_2 animatable, long target, Continuation continuation) {
        // Arity 2 matches Function2: a scope and a continuation.
        super(2, continuation);
        this.animatable = animatable;
        this.target = target;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new B_2(this.animatable, this.target, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke builds a fresh instance, so the state of one run never carries into another.
        B_2 lambda = (B_2) this.create((CoroutineScope) scope, (Continuation) continuation);
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.animatable.e(new n0.c_2(this.target));
        return Unit.INSTANCE;
    }
}
