/*
 * Coroutine body that sets the state holder's transitionState.targetState to false. create builds
 * a fresh instance bound to the given continuation, invoke runs that instance's invokeSuspend at
 * once and returns Unit, and invokeSuspend rethrows any failure it was resumed with before doing
 * the write.
 */
package app.flow;

import S.StateHolder;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class ClearFlagSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
   public final StateHolder stateHolder;

   public ClearFlagSuspend(StateHolder stateHolder, Continuation continuation) {
      super(2, continuation);
      this.stateHolder = stateHolder;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // The first argument is ignored; only the state holder carries over into the new instance.
      return new ClearFlagSuspend(this.stateHolder, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      ClearFlagSuspend lambda = (ClearFlagSuspend)this.create((CoroutineScope)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      this.stateHolder.transitionState.targetState.setValue(false);
      return Unit.INSTANCE;
   }
}
