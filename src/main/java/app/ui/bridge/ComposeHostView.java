/*
 * A FrameLayout that hosts composed content. hoverScroll, which scrollRunnable calls, replays the
 * stored hover event. setOnViewTreeOwnersAvailable only stores its callback. suspendDispatch
 * suspends the calling coroutine until it is cancelled, stepping through a label-driven state
 * machine.
 */
package app.ui.bridge;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import kotlin.KotlinNothingValueException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.DelayKt;

/**
 * The view that hosts composed content. It keeps the last hover event so that it can be sent again
 * (scrollRunnable) when the content moves under a still pointer.
 */
public class ComposeHostView extends FrameLayout {
    public MotionEvent lastHoverEvent;
    public long lastHoverTime;
    public final Runnable scrollRunnable = () -> hoverScroll(this);
    public Function1 onViewTreeOwnersAvailable;

    public ComposeHostView(Context context) {
        super(context);
    }

    public final View getView() {
        return this;
    }

    /**
     * Sends the last hover event again.
     */
    public static Object hoverScroll(ComposeHostView view) {
        // Any queued scrollRunnable is dropped first, so a direct call also cancels a replay that
        // is already posted.
        view.removeCallbacks(view.scrollRunnable);
        MotionEvent event = view.lastHoverEvent;
        if (event != null) {
            // Dispatches a copy from MotionEvent.obtain, which leaves lastHoverEvent unchanged for
            // later replays; with no stored event, nothing is sent.
            view.dispatchGenericMotionEvent(MotionEvent.obtain(event));
        }
        return Unit.INSTANCE;
    }

    /**
     * callback runs once the view's lifecycle and saved-state owners are known.
     */
    public final void setOnViewTreeOwnersAvailable(Function1 callback) {
        this.onViewTreeOwnersAvailable = callback;
    }

    /**
     * Holds an input session open: suspends until the calling coroutine is cancelled. A
     * SuspendContinuation resuming with its sign bit set continues from its label.
     */
    public final Object suspendDispatch(Object session, Continuation completion) {
        SuspendContinuation continuation;
        // Clearing the sign bit restores the label: 0x80000001 minus Integer.MIN_VALUE gives 1.
        // Any other completion gets a fresh continuation starting at label 0.
        if (completion instanceof SuspendContinuation && (((SuspendContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            continuation = (SuspendContinuation) completion;
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = new SuspendContinuation(this, completion);
        }
        // Rethrows any failure the continuation was resumed with, which is how cancellation leaves
        // this method.
        ResultKt.throwOnFailure(continuation.result);
        if (continuation.label == 0) {
            continuation.label = 1;
            if (DelayKt.awaitCancellation(continuation) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        // awaitCancellation never returns normally, so reaching this line means a resume without
        // failure, which has no value to return.
        throw new KotlinNothingValueException();
    }
}
