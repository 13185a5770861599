/*
 * Checks CancelHelper's one-shot cancel: repeated cancels notify once, a listener set after the
 * cancel runs at once, and the CancellationSignal it hands out reports itself canceled.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.CancellationSignal;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CancelHelperTest {

    @Test
    public void cancelNotifiesOnceAndLateListenersAtOnce() {
        CancelHelper helper = new CancelHelper();
        AtomicInteger calls = new AtomicInteger();
        helper.setOnCancelListener(calls::incrementAndGet);
        helper.cancel();
        // The second cancel does nothing, so the count stays 1.
        helper.cancel();
        assertEquals(1, calls.get());
        // A listener set after the cancel fires immediately, raising the count to 2.
        helper.setOnCancelListener(calls::incrementAndGet);
        assertEquals(2, calls.get());
        // clearing the listener after the cancel calls nothing
        helper.setOnCancelListener(null);
        assertEquals(2, calls.get());
        assertTrue(((CancellationSignal) helper.getCancellationSignal()).isCanceled());
    }
}
