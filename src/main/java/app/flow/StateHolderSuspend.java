/*
 * Suspend lambda with no suspension point. create copies it for a new continuation, and invoke
 * runs the copy's body at once with Unit, then returns Unit. invokeSuspend sets
 * stateHolder.transitionState.targetState to true. Because the body never suspends, the target is
 * already set when invoke returns.
 */
package app.flow;

import S.StateHolder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that sets stateHolder's target state to true, showing the tooltip.
 */
public final class StateHolderSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
   public final StateHolder stateHolder;

   public StateHolderSuspend(StateHolder stateHolder, Continuation continuation) {
      super(2, continuation);
      this.stateHolder = stateHolder;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new StateHolderSuspend(this.stateHolder, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      StateHolderSuspend lambda = (StateHolderSuspend)this.create((CoroutineScope)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows when the resumed result carries a failure; the Unit passed by invoke goes
      // through.
      ResultKt.throwOnFailure(result);
      this.stateHolder.transitionState.targetState.setValue(true);
      return Unit.INSTANCE;
   }
}
