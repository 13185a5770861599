/*
 * Checks that the layout task resends the last hover only for move or enter events. For any other
 * event it posts nothing and leaves the hover time at 0.
 */
package app.ui.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HoverScrollTaskTest {
    @Test
    public void onlyHoverMoveAndEnterScheduleTheResend() {
        List<Runnable> posted = new ArrayList<>();
        // Overriding post collects the runnables instead of queuing them, so the test can see what
        // the task schedules.
        ComposeHostView view = new ComposeHostView(RuntimeEnvironment.getApplication()) {
            @Override
            public boolean post(Runnable action) {
                posted.add(action);
                return true;
            }
        };
        HoverScrollTask onLayout = new HoverScrollTask(view, 0);
        view.lastHoverEvent = MotionEvent.obtain(0, 0, MotionEvent.ACTION_HOVER_EXIT, 0, 0, 0);
        onLayout.invoke();
        assertEquals(0, view.lastHoverTime);
        // An exit event posts nothing and leaves the time untouched.
        assertTrue(posted.isEmpty());

        view.lastHoverEvent = MotionEvent.obtain(0, 0, MotionEvent.ACTION_HOVER_MOVE, 0, 0, 0);
        onLayout.invoke();
        // A move event stamps a positive hover time and posts the view's own scroll runnable once.
        assertTrue(view.lastHoverTime > 0);
        assertEquals(1, posted.size());
        assertEquals(view.scrollRunnable, posted.get(0));
    }
}
