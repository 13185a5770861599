/*
 * Checks the show and dismiss actions on a tooltip state, and a collector that dismisses only on a
 * false flag. Both constructor orders of the launch action take the same scope and state. The
 * scope-first form shows the tooltip and returns true; the state-first form dismisses it and
 * returns Unit.
 */
package app.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import S.StateHolder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.internal.ContextScope;

import org.junit.Test;

public class LaunchActionTest {
    /**
     * A continuation that ignores its result, so the collector can be invoked directly outside any
     * coroutine.
     */
    private static final Continuation<Object> NONE = new Continuation<Object>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    };

    @Test
    public void showLaunchesAndDismissClearsTheShownFlag() {
        // The unconfined dispatcher runs the launched work at once on this thread, so visibility
        // is already updated when invoke returns.
        ContextScope scope = new ContextScope(Dispatchers.getUnconfined());
        StateHolder tooltip = new StateHolder();
        assertEquals(Boolean.TRUE, new LaunchAction(scope, tooltip).invoke());
        assertTrue(tooltip.isVisible());
        assertEquals(Unit.INSTANCE, new LaunchAction(tooltip, scope).invoke());
        assertFalse(tooltip.isVisible());
    }

    @Test
    public void onlyAFalseFlagDismisses() {
        StateHolder tooltip = new StateHolder();
        tooltip.transitionState.targetState.setValue(true);
        // A true flag leaves the visible tooltip alone; only the false flag below hides it.
        new FlagCollector(tooltip, null).invoke(true, NONE);
        assertTrue(tooltip.isVisible());
        new FlagCollector(tooltip, null).invoke(false, NONE);
        assertFalse(tooltip.isVisible());
    }
}
