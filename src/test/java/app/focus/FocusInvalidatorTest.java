/*
 * Checks that the invalidator keeps each pending node once per set and posts a single refresh pass
 * for any number of requests. It also checks that pending state is cleared after that pass runs on
 * the main looper.
 */
package app.focus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import callbacks.MethodRefAction;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import platform.ChangeScheduler;

@RunWith(RobolectricTestRunner.class)
public class FocusInvalidatorTest {
    @Test
    public void aNodeIsAddedOnceAndThePassScheduledOnce() {
        AtomicInteger refreshes = new AtomicInteger();
        FocusInvalidator invalidator = new FocusInvalidator(new ChangeScheduler(),
                new MethodRefAction(0, refreshes, AtomicInteger.class, "incrementAndGet", "incrementAndGet()I", 0, 0));
        Object node = new Object();
        invalidator.scheduleNodeInvalidation(invalidator.focusEventSet, node);
        // Scheduling the same node twice leaves one entry, and adding to the second set does not
        // post another pass.
        invalidator.scheduleNodeInvalidation(invalidator.focusEventSet, node);
        invalidator.scheduleNodeInvalidation(invalidator.focusPropertiesSet, new Object());
        assertEquals(1, invalidator.focusEventSet.size);
        assertTrue(invalidator.hasInvalidations());

        // Draining the main looper runs the posted pass, which empties the sets and calls the
        // refresh once.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(invalidator.hasInvalidations());
        assertEquals(1, refreshes.get());
    }
}
