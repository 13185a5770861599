/*
 * Stores the arguments of one of two composable calls and replays them when invoked with a
 * composer. The constructor used sets caseIndex: case 0 forwards pending, the state holder, the
 * modifier and the content to StateComposables.composeWithModifier, and any other case forwards
 * the modifier, pending and both contents to StringUtils.renderTransition.
 */
package app.flow;

import S.StateHolder;

import kotlin.Function;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import N4.StringUtils;

public final class ContentRenderer extends Lambda implements Function2 {
   public final int caseIndex;
   public final int changed;
   public final h0.q_2 extra;
   public final boolean pending;
   public final Object secondary;
   public final Function tertiary;

   /**
    * Here secondary holds the first content and tertiary the second, and renderTransition receives
    * them in that order.
    */
   public ContentRenderer(h0.q_2 modifier, boolean pending, d0.b_2 firstContent, d0.b_2 secondContent, int changed) {
      super(2);
      this.caseIndex = 1;
      this.extra = modifier;
      this.pending = pending;
      this.secondary = firstContent;
      this.tertiary = secondContent;
      this.changed = changed;
   }

   public ContentRenderer(boolean pending, StateHolder stateHolder, h0.q_2 modifier, d0.b_2 content, int changed) {
      super(2);
      this.caseIndex = 0;
      this.pending = pending;
      this.secondary = stateHolder;
      this.extra = modifier;
      this.tertiary = content;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int flags;
      switch (this.caseIndex) {
         case 0: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
            ((Number)changedArg).intValue();
            // The stored mask has its lowest bit forced on before updateChangedFlags, so a stored
            // 0 is passed in as 1; the changed argument given to invoke is unboxed and dropped.
            flags = V.d_2.updateChangedFlags(this.changed | 1);
            h0.q_2 modifier = this.extra;
            d0.b_2 content = (d0.b_2)this.tertiary;
            StateComposables.composeWithModifier(this.pending, (StateHolder)this.secondary, modifier, content, composer, flags);
            return Unit.INSTANCE;
         }
         default: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
            ((Number)changedArg).intValue();
            flags = V.d_2.updateChangedFlags(this.changed | 1);
            d0.b_2 firstContent = (d0.b_2)this.secondary;
            d0.b_2 secondContent = (d0.b_2)this.tertiary;
            StringUtils.renderTransition(this.extra, this.pending, firstContent, secondContent, composer, flags);
            return Unit.INSTANCE;
         }
      }
   }
}
