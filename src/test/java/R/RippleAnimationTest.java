/*
 * Runs each ripple continuation to its end under runBlocking and checks where its Animatable
 * finishes and that wall-clock time reached the leg's duration. A second test runs the cleanup
 * continuation once to completion and once under a timeout, and checks both times that the press
 * leaves the view's active interactions and the view is marked for redraw.
 */
package R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.TimeoutKt;

import motion.Animatable;

import org.junit.Test;

public class RippleAnimationTest {
    // Runs leg to its end; returns how long it took in ms.
    private static long run(Function2 leg) throws InterruptedException {
        long start = System.nanoTime();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, leg);
        // nanoTime is used because it is monotonic; the division truncates, e.g. 75.9 ms becomes
        // 75.
        return (System.nanoTime() - start) / 1_000_000;
    }

    @Test
    public void eachLegReachesItsTargetOverItsTime() throws InterruptedException {
        ComponentSet host = new ComponentSet();
        // Each row is {continuation, Animatable it drives, expected end value, minimum ms}; one
        // host is shared, so the fraction rises to 1 in the first row and the last row brings it
        // back to 0.
        Object[][] legs = {
            {new AnimateToFullContinuation(host), host.getFraction(), 1.0f, 75L},
            {new AnimateAlphaContinuation(host), host.getAlpha(), 1.0f, 225L},
            {new AnimateHeightContinuation(host), host.getHeight(), 1.0f, 225L},
            {new AnimateToZeroContinuation(host), host.getFraction(), 0.0f, 150L},
        };
        for (Object[] leg : legs) {
            long took = run((Function2) leg[0]);
            assertEquals((float) leg[2], ((Animatable) leg[1]).getValue(), 0.0f);
            // Only a lower bound is checked, since scheduling can make a leg slower but not
            // faster.
            assertTrue(took >= (long) leg[3]);
        }
    }

    @Test
    public void cleanupRemovesTheInteractionAfterTheAnimationAndWhenItFails() throws InterruptedException {
        IndicationHost view = new IndicationHost();
        C.Press press = new C.Press();
        ComponentSet host = new ComponentSet();
        view.activeInteractions.put(press, host);
        run(new ObserverCleanupContinuation(host, view, press));
        // After a full run, alpha has reached 1 and the fraction is back at 0.
        assertEquals(1.0f, host.getAlpha().getValue(), 0.0f);
        assertEquals(0.0f, host.getFraction().getValue(), 0.0f);
        assertTrue(view.activeInteractions.isEmpty());
        assertTrue(G0.f_2.drawInvalidated.contains(view));

        // A timeout cancels the animation halfway; the interaction still goes.
        IndicationHost cancelled = new IndicationHost();
        ComponentSet unfinished = new ComponentSet();
        cancelled.activeInteractions.put(press, unfinished);
        // withTimeoutOrNull returns null on timeout instead of throwing, so the result can be
        // asserted; 30 ms is shorter than every leg above.
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
            TimeoutKt.withTimeoutOrNull(30L, new ObserverCleanupContinuation(unfinished, cancelled, press), continuation));
        assertNull(result);
        // Alpha short of 1 shows that the animation was cut off rather than finished before the
        // timeout.
        assertFalse(unfinished.getAlpha().getValue() == 1.0f);
        assertTrue(cancelled.activeInteractions.isEmpty());
        assertTrue(G0.f_2.drawInvalidated.contains(cancelled));
    }
}
