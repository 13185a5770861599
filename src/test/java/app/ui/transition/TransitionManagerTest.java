/*
 * Drives TransitionManager.beginTransition on a laid-out FrameLayout and follows the default set
 * through the pre-draw pass and then the main looper. A second call for the same root is expected
 * to add nothing while the first is pending. The pre-draw dispatch moves the root out of
 * transitioningGroups and into the running-transitions map with a copy of defaultTransition.
 * Idling the looper then plays that copy's children in sequence until the set ends and drops its
 * listeners.
 */
package app.ui.transition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class TransitionManagerTest {
    @Test
    public void beginTransitionPlaysTheDefaultSetOnceAndTracksIt() {
        FrameLayout root = new FrameLayout(RuntimeEnvironment.getApplication());
        root.addView(new View(root.getContext()));
        // Measuring and laying out at exactly 100 by 100 gives the single child real bounds, so
        // one end value is captured for it, as checked below.
        int exactly = View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY);
        root.measure(exactly, exactly);
        root.layout(0, 0, 100, 100);

        TransitionManager.beginTransition(root, null);
        TransitionManager.beginTransition(root, null);
        assertEquals(1, TransitionManager.transitioningGroups.size());

        // Dispatching pre-draw by hand ends the pending phase and starts the set without waiting
        // for a frame.
        root.getViewTreeObserver().dispatchOnPreDraw();
        assertTrue(TransitionManager.transitioningGroups.isEmpty());
        ArrayList<Transition> running = TransitionManager.getRunningTransitions().get(root);
        assertEquals(1, running.size());
        TransitionSet played = (TransitionSet) running.get(0);
        // The played set is a copy, so listeners added to it below must not reach
        // defaultTransition's children, which the last assertion checks.
        assertNotSame(TransitionManager.defaultTransition, played);
        assertEquals(1, played.transitions.get(0).endValues.size());

        // The children play one after another: each end plays the next, the last ends the set.
        ArrayList<Transition> started = new ArrayList<>();
        for (Transition child : played.transitions) {
            child.addListener(new TransitionListenerAdapter() {
                @Override
                public void onTransitionStart(Transition transition) {
                    started.add(transition);
                }
            });
        }
        // The first child has already started by the time the listeners are added, so only the
        // second and third are recorded; subList(1, 3) presumes three children.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(played.transitions.subList(1, 3), started);
        assertTrue(running.isEmpty());
        assertTrue(TransitionManager.defaultTransition.transitions.get(0).listeners.isEmpty());
    }
}
