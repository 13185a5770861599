/*
 * Zero-argument action that launches a coroutine on the stored scope for the stored state holder,
 * with the form picked by constructor argument order: (state, scope) gives case 0 and (scope,
 * state) gives case 1.
 */
package app.flow;

import S.StateHolder;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class LaunchAction extends Lambda implements Function0 {
   public final int caseIndex;
   /**
    * Both constructors take a ContextScope, kept here as a CoroutineScope for launch.
    */
   public final CoroutineScope scope;
   public final StateHolder state;

   public LaunchAction(kotlinx.coroutines.internal.ContextScope scope, StateHolder state) {
      super(0);
      this.caseIndex = 1;
      this.scope = scope;
      this.state = state;
   }

   public LaunchAction(StateHolder state, kotlinx.coroutines.internal.ContextScope scope) {
      super(0);
      this.caseIndex = 0;
      this.state = state;
      this.scope = scope;
   }

   @Override
   public final Object invoke() {
      switch (this.caseIndex) {
         case 0: {
            StateHolder holder = this.state;
            // Launches ClearFlagSuspend only while the holder reports isVisible(), and returns
            // Unit either way.
            if (holder.isVisible()) {
               ClearFlagSuspend clearFlag = new ClearFlagSuspend(holder, null);
               kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, clearFlag);
            }

            return Unit.INSTANCE;
         }
         default: {
            // Launches StateHolderSuspend without any visibility check and returns true.
            StateHolderSuspend task = new StateHolderSuspend(this.state, null);
            kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, task);
            return Boolean.TRUE;
         }
      }
   }
}
