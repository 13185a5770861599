/*
 * Checks that the renderer composes its tooltip content only after the shared state's target turns
 * true. The first composition, with the target still false, records nothing. The second, after the
 * flip, records the name exactly once.
 */
package app.flow;

import static org.junit.Assert.assertEquals;

import S.ContentPositioner;
import S.StateHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.CoroutineScopeKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComposeRendererTest {
    @Test
    public void tooltipContentShowsOnlyWhileVisible() {
        List<String> shown = new ArrayList<>();
        StateHolder state = new StateHolder();
        d0.b_2 tooltip = ContentRendererTest.shows(shown, "tooltip");
        ComposeRenderer renderer = new ComposeRenderer(new ContentPositioner(), state, CoroutineScopeKt.MainScope(), false, tooltip, 0);
        ContentRendererTest.compose(renderer);
        // The renderer reads this target on each composition, so only the composition after this
        // line can show the tooltip.
        state.transitionState.targetState.setValue(Boolean.TRUE);
        ContentRendererTest.compose(renderer);
        assertEquals(Collections.singletonList("tooltip"), shown);
    }
}
