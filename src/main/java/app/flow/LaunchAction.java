package app.flow;

import S.StateHolder;

import K8.CoroutineScope;

import j8.Unit;

import x8.Lambda;

import w8.Function0;

/**
 * The two constructors differ only in argument order: scope first selects case 1, and state first
 * selects case 0.
 */
public final class LaunchAction extends Lambda implements Function0 {
   public final int caseIndex;
   public final CoroutineScope scope;
   public final StateHolder state;

   public LaunchAction(P8.e_2 scope, StateHolder state) {
      super(0);
      this.caseIndex = 1;
      this.scope = scope;
      this.state = state;
   }

   public LaunchAction(StateHolder state, P8.e_2 scope) {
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
            // Case 0 launches the clearing coroutine only while the holder is visible.
            if (holder.isVisible()) {
               ClearFlagSuspend clearFlag = new ClearFlagSuspend(holder, null);
               K8.z_2.r(this.scope, null, 0, clearFlag, 3);
            }

            return Unit.INSTANCE;
         }
         default: {
            StateHolderSuspend task = new StateHolderSuspend(this.state, null);
            K8.z_2.r(this.scope, null, 0, task, 3);
            // Case 1 always launches its task and always reports TRUE.
            return Boolean.TRUE;
         }
      }
   }
}
