/*
 * A two-argument suspend block that stores a Z_2; when resumed it rethrows a failed result or else
 * finishes at once with Unit, never suspending.
 */
package y;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Compose animation internals: the block a transition launches in its scope (DispatchLambda
 * case 6); it holds the transition.
 */
public final class Y_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Z_2 transition;

    public Y_2(Z_2 transition, Continuation continuation) {
        // Arity 2 matches the Function2 shape: a receiver value plus the continuation.
        super(2, continuation);
        this.transition = transition;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each call builds a fresh instance bound to the given continuation; the value argument is
        // dropped and only transition is carried over.
        return new Y_2(this.transition, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope is used only to reach create, and the new instance is then started with Unit
        // as its first result.
        return ((Y_2) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure handed in as the result is rethrown here before anything else runs.
        kotlin.ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
