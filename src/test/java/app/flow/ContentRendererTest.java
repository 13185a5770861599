/*
 * Holds composition helpers that other tests reuse, and checks that the renderer picks its first
 * content while its flag is true and its second once the flag is false. compose runs one content
 * lambda through a throwaway composition. shows builds content that records a name each time it is
 * composed, so a test reads the shown list to learn which branch ran.
 */
package app.flow;

import static org.junit.Assert.assertEquals;

import androidx.compose.runtime.AbstractApplier;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.Recomposer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContentRendererTest {
    /**
     * Composes the content once and then disposes it. The applier ignores every node change, so
     * only side effects inside the content can be observed.
     */
    public static void compose(Function2 content) {
        Composition composition = CompositionKt.Composition(new AbstractApplier<Object>(Unit.INSTANCE) {
            @Override public void insertTopDown(int index, Object node) { }
            @Override public void insertBottomUp(int index, Object node) { }
            @Override public void remove(int index, int count) { }
            @Override public void move(int from, int to, int count) { }
            @Override protected void onClear() { }
        }, new Recomposer(EmptyCoroutineContext.INSTANCE));
        composition.setContent(content);
        composition.dispose();
    }

    static d0.b_2 shows(List<String> shown, String name) {
        // Each composition of the returned content appends name to shown, so the list order is the
        // composition order.
        return new d0.b_2((Function2<Object, Object, Object>) (composer, changed) -> shown.add(name), true, 0);
    }

    @Test
    public void transitionShowsFirstContentWhilePendingThenSecond() {
        List<String> shown = new ArrayList<>();
        h0.q_2 modifier = new h0.q_2(new ArrayList<>());
        // The same modifier is passed both times. The true flag renders first and the false flag
        // renders second, which gives the expected order.
        compose(new ContentRenderer(modifier, true, shows(shown, "first"), shows(shown, "second"), 0));
        compose(new ContentRenderer(modifier, false, shows(shown, "first"), shows(shown, "second"), 0));
        assertEquals(Arrays.asList("first", "second"), shown);
    }
}
