/*
 * Checks how the listener routes drag events to its sources and its tree. A drag start reaches
 * every registered source. The return value reports whether anything in the tree took the drag.
 */
package app.ui.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.DragEvent;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DragDropListenerTest {
    /**
     * Builds a bare event of the given action at the origin, with no data.
     */
    private static DragEvent event(int action) {
        return DragEvent.obtain(action, 0f, 0f, 0f, 0f, 0, null, null, null, null, null, false);
    }

    @Test
    public void dragEventsReachTheTreeAndTheStartReachesEverySource() {
        DragDropListener listener = new DragDropListener();
        List<Integer> seen = new ArrayList<>();
        // Every node shares this target, which records each action it sees and accepts the event,
        // so the seen list shows where each event arrived.
        Function1 target = event -> {
            seen.add(((g3.a_2) event).event.getAction());
            return true;
        };
        k0.c_2 source = new k0.c_2();
        source.target = target;
        listener.dragSources.add(source);
        // nothing in the tree takes the drag yet
        assertFalse(listener.onDrag(null, event(DragEvent.ACTION_DRAG_STARTED)));
        assertEquals(1, seen.size());

        k0.c_2 child = new k0.c_2();
        child.target = target;
        listener.dragManager.child = child;
        // Once a child is in the tree, the start is taken.
        assertTrue(listener.onDrag(null, event(DragEvent.ACTION_DRAG_STARTED)));
        listener.dragManager.target = target;
        assertTrue(listener.onDrag(null, event(DragEvent.ACTION_DROP)));
        // the end reaches the root and every node below it
        listener.onDrag(null, event(DragEvent.ACTION_DRAG_ENDED));
        // In order: two starts, one drop, and the end delivered to two nodes.
        assertEquals(List.of(DragEvent.ACTION_DRAG_STARTED, DragEvent.ACTION_DRAG_STARTED, DragEvent.ACTION_DROP, DragEvent.ACTION_DRAG_ENDED, DragEvent.ACTION_DRAG_ENDED), seen);
    }
}
