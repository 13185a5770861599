/*
 * Coroutine body run with a Boolean: create stores the value in enabled, and invokeSuspend writes
 * false to the state holder's transitionState.targetState only when that value is false, leaving
 * the target state unchanged for true. invoke builds a fresh instance for each value and runs its
 * invokeSuspend straight away, returning Unit.
 */
package app.flow;

import S.StateHolder;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class FlagCollector extends SuspendLambda implements Function2<Object, Object, Object> {
   public boolean enabled;
   public final StateHolder stateHolder;

   public FlagCollector(StateHolder stateHolder, Continuation continuation) {
      super(2, continuation);
      this.stateHolder = stateHolder;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      FlagCollector collector = new FlagCollector(this.stateHolder, continuation);
      // Unboxing here throws a NullPointerException for a null value, so null never reaches
      // enabled.
      collector.enabled = (Boolean)value;
      return collector;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      Boolean flag = (Boolean)value;
      flag.booleanValue();
      FlagCollector collector = (FlagCollector)this.create(flag, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      collector.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      if (!this.enabled) {
         this.stateHolder.transitionState.targetState.setValue(false);
      }

      return Unit.INSTANCE;
   }
}
