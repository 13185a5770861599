/*
 * Tests two collectors by feeding them values and reading back what changed.
 * HoverOrFocusStateCollector runs as a coroutine over a MutableInteractionSource and is checked
 * through a boolean state. Two f_2 instances, built with different refs and ints, are driven
 * directly through emit, using a continuation that is never resumed, and are checked through a
 * node's flag or a list of forwarded values.
 */
package C;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharingCommand;

import org.junit.Test;

import V.Z_2;

public class f_2Test {
    // The collectors here never suspend, so a continuation that is never resumed is enough.
    private static final Continuation<Object> NONE = new Continuation<Object>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    };

    @Test
    public void hoverAndFocusCollectedFromTheSourceKeepTheListAndState() throws InterruptedException {
        MutableInteractionSource source = new MutableInteractionSource();
        Z_2 state = new Z_2(false);
        HoverOrFocusStart hover = new HoverOrFocusStart();
        HoverOrFocusStart focus = new HoverOrFocusStart();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> {
            // UNDISPATCHED on the Unconfined dispatcher runs the collector up to its first
            // suspension before launch returns, so it is already collecting when the first tryEmit
            // runs.
            Job job = BuildersKt.launch((CoroutineScope) scope, Dispatchers.getUnconfined(), CoroutineStart.UNDISPATCHED, new HoverOrFocusStateCollector(source, state));
            source.a.tryEmit(hover);
            source.a.tryEmit(focus);
            // Ending only the hover leaves focus active, so the state must still be true.
            source.a.tryEmit(new HoverOrFocusEnd(hover));
            assertEquals(true, state.getValue());
            // A press is neither hover nor focus, so it must not change the state; ending focus
            // then leaves nothing active and the state turns false.
            source.a.tryEmit(new Press());
            source.a.tryEmit(new HoverOrFocusEnd(focus));
            assertEquals(false, state.getValue());
            // runBlocking waits for its child jobs, so without this cancel the test would never
            // return.
            job.cancel(null);
            return Unit.INSTANCE;
        });
    }

    @Test
    public void pressesAreCountedAndTheNodeFlipsOnlyOnChange() {
        S.k1_2 node = new S.k1_2();
        f_2 collector = new f_2(new Ref.IntRef(), 6, node);
        Press first = new Press();
        collector.emit(first, NONE);
        collector.emit(new Press(), NONE);
        // Two presses and the release of the first leave one press outstanding, so V stays true.
        collector.emit(new PressRelease(first), NONE);
        assertTrue(node.V);
        // Cancelling the remaining press leaves none outstanding, and V turns false.
        collector.emit(new PressCancel(first), NONE);
        assertFalse(node.V);
        // The change of V must also have put the node in the semantics-invalidated set.
        assertTrue(G0.f_2.semanticsInvalidated.contains(node));
    }

    @Test
    public void startIsEmittedOnceOnTheFirstPositiveCount() {
        List<Object> emitted = new ArrayList<>();
        FlowCollector<Object> downstream = (value, continuation) -> {
            emitted.add(value);
            return Unit.INSTANCE;
        };
        f_2 collector = new f_2(new Ref.BooleanRef(), 3, downstream);
        // 0 is not positive and forwards nothing; 2 forwards START, and 5 forwards nothing more,
        // so the list holds START exactly once.
        collector.emit(0, NONE);
        collector.emit(2, NONE);
        collector.emit(5, NONE);
        assertEquals(Arrays.asList(SharingCommand.START), emitted);
    }
}
