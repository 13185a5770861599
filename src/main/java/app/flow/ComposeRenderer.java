/*
 * Holds the arguments of one of two composable calls so the call can be run again later with a
 * composer. Each constructor fixes caseIndex and stores its arguments in the shared primary,
 * secondary, tertiary and extra slots. invoke reads them back in that constructor's slot layout
 * and forwards them, with the stored changed mask, to StateComposables.composeWithScope for case 0
 * or to CallLogComposables.callLogItem otherwise.
 */
package app.flow;

import S.ContentPositioner;
import S.StateHolder;

import kotlin.Function;
import kotlin.Unit;

import app.blockednumbers.CallLogEntry;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import P4.CallLogComposables;

public final class ComposeRenderer extends Lambda implements Function2 {
   /**
    * Set only by the constructors: 1 for the call-log item form and 0 for the scoped form.
    */
   public final int caseIndex;
   public final int changed;
   public final boolean pending;
   public final Object primary;
   public final Function extra;
   public final Object secondary;
   public final Object tertiary;

   public ComposeRenderer(h0.q_2 modifier, CallLogEntry entry, Function1 callback, Function1 secondCallback, boolean pending, int changed) {
      super(2);
      this.caseIndex = 1;
      this.primary = modifier;
      this.secondary = entry;
      this.tertiary = callback;
      this.extra = secondCallback;
      this.pending = pending;
      this.changed = changed;
   }

   /**
    * The slot layout differs from the other constructor: here the content goes into extra and the
    * scope into tertiary.
    */
   public ComposeRenderer(ContentPositioner positioner, StateHolder stateHolder, kotlinx.coroutines.CoroutineScope scope, boolean pending, d0.b_2 content, int changed) {
      super(2);
      this.caseIndex = 0;
      this.primary = positioner;
      this.secondary = stateHolder;
      this.tertiary = scope;
      this.pending = pending;
      this.extra = content;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int flags;
      switch (this.caseIndex) {
         case 0: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
            ((Number)changedArg).intValue();
            // ORing 1 sets the lowest bit of the stored mask before updateChangedFlags sees it, so
            // a stored changed of 6 goes in as 7; the changed argument passed to invoke is unboxed
            // but not used.
            flags = V.d_2.updateChangedFlags(this.changed | 1);
            ContentPositioner positioner = (ContentPositioner)this.primary;
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)this.tertiary;
            d0.b_2 content = (d0.b_2)this.extra;
            StateComposables.composeWithScope(positioner, (StateHolder)this.secondary, scope, this.pending, content, composer, flags);
            return Unit.INSTANCE;
         }
         default: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
            ((Number)changedArg).intValue();
            flags = V.d_2.updateChangedFlags(this.changed | 1);
            CallLogEntry entry = (CallLogEntry)this.secondary;
            Function1 callback = (Function1)this.tertiary;
            CallLogComposables.callLogItem((h0.q_2)this.primary, entry, callback, (Function1)this.extra, this.pending, composer, flags);
            return Unit.INSTANCE;
         }
      }
   }
}
