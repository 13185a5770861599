/*
 * Checks that a ViewCompositionHolder tied to a view tag, a lifecycle observer and a composition
 * lets go of all three on its first a() call. It also checks that a second call leaves a newly set
 * tag alone. The holder is registered as an observer and given the registry as its lifecycleOwner
 * before the call, so the observer count can be seen dropping to zero.
 */
package app.ui.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewCompositionHolderTest {
    @Test
    public void disposesOnce() {
        ComposeHostView view = new ComposeHostView(RuntimeEnvironment.getApplication());
        V.t_2 composition = new V.t_2();
        ViewCompositionHolder holder = new ViewCompositionHolder(view, composition);
        // createUnsafe skips the main-thread checks, so the registry can be driven straight from
        // the test thread.
        LifecycleRegistry lifecycle = LifecycleRegistry.createUnsafe((LifecycleOwner) () -> null);
        lifecycle.addObserver(holder);
        holder.lifecycleOwner = lifecycle;
        view.setTag(2131363443, holder);

        holder.a();
        assertTrue(holder.disposed);
        assertNull(view.getTag(2131363443));
        assertEquals(0, lifecycle.getObserverCount());
        assertTrue(composition.disposed);

        // the tag and observer are released only once; a later tag stays
        view.setTag(2131363443, "again");
        holder.a();
        assertEquals("again", view.getTag(2131363443));
    }
}
