/*
 * Runs the content lambda through the shared composition helper. Checks that the wrapped content
 * sees the host view as its local view, and that the composition records into the slot-table set
 * found on the parent's tag.
 */
package app.ui.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.widget.FrameLayout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.HashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.flow.ContentRendererTest;
import com.aldevan.contacts.quicktruecall.R;

@RunWith(RobolectricTestRunner.class)
public class ComposeContentLambdaTest {
    @Test
    public void contentRunsWithTheHostViewAndRecordsIntoTheParentsSet() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        ComposeHostView view = new ComposeHostView(RuntimeEnvironment.getApplication());
        parent.addView(view);
        Set<Object> tables = new HashSet<>();
        // The set is stored on the parent, not on the host view, yet the size check below shows
        // the composition finds it there.
        parent.setTag(R.id.inspection_slot_table_set, tables);
        Object[] seen = new Object[1];
        Function2 content = (Function2<Composer, Integer, Unit>) (composer, changed) -> {
            seen[0] = composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            return Unit.INSTANCE;
        };
        // The helper composes once, so exactly one table is expected in the set.
        ContentRendererTest.compose(new ComposeContentLambda(new ViewCompositionHolder(view, null), content, 1));
        assertSame(view, seen[0]);
        assertEquals(1, tables.size());
    }
}
