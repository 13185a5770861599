package app.flow;

import S.StateHolder;

import n8.Continuation;

import j8.Unit;

import p8.SuspendLambda;

import w8.Function2;

/**
 * Collects Boolean values and sets the target state to false whenever the value received is false.
 */
public final class FlagCollector extends SuspendLambda implements Function2 {
   public boolean enabled;
   public final StateHolder stateHolder;

   public FlagCollector(StateHolder stateHolder, Continuation continuation) {
      super(2, continuation);
      this.stateHolder = stateHolder;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      FlagCollector collector = new FlagCollector(this.stateHolder, continuation);
      // The emitted value is copied into the new instance, so every invocation works on its own
      // flag. A null value throws here.
      collector.enabled = (Boolean)value;
      return collector;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      Boolean flag = (Boolean)value;
      flag.booleanValue();
      FlagCollector collector = (FlagCollector)this.create(flag, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      // The body runs at once and never suspends.
      collector.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      com.bumptech.glide.c_2.J(result);
      // A true value leaves the target state untouched.
      if (!this.enabled) {
         this.stateHolder.transitionState.targetState.setValue(false);
      }

      return Unit.INSTANCE;
   }
}
