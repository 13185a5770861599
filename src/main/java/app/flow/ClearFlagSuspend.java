package app.flow;

import S.StateHolder;

import K8.CoroutineScope;

import n8.Continuation;

import j8.Unit;

import p8.SuspendLambda;

import w8.Function2;

/**
 * Coroutine body that sets stateHolder's target state to false. It never suspends.
 */
public final class ClearFlagSuspend extends SuspendLambda implements Function2 {
   public final StateHolder stateHolder;

   public ClearFlagSuspend(StateHolder stateHolder, Continuation continuation) {
      super(2, continuation);
      this.stateHolder = stateHolder;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new ClearFlagSuspend(this.stateHolder, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // invoke runs the body at once, in the calling thread, and always returns Unit.
      ClearFlagSuspend lambda = (ClearFlagSuspend)this.create((CoroutineScope)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      com.bumptech.glide.c_2.J(result);
      this.stateHolder.transitionState.targetState.setValue(false);
      return Unit.INSTANCE;
   }
}
