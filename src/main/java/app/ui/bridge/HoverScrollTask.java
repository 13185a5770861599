/*
 * Two small tasks for a ComposeHostView, picked by kind. Kind 0 re-checks the last hover event
 * and, for a hover move or enter, records the uptime and posts the host's scroll runnable. Any
 * other kind returns the result of the host's static hoverScroll.
 */
package app.ui.bridge;

import android.os.SystemClock;
import android.view.MotionEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HoverScrollTask extends Lambda implements Function0 {
    public final int kind;
    public final ComposeHostView view;

    public HoverScrollTask(ComposeHostView view, int kind) {
        super(0);
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ComposeHostView hostView = this.view;
                MotionEvent motionEvent = hostView.lastHoverEvent;
                // With no hover event recorded nothing is scheduled; other hover actions, such as
                // exit, also leave the time and runnable alone.
                if (motionEvent != null) {
                    int maskedAction = motionEvent.getActionMasked();
                    // hover move or hover enter
                    if (maskedAction == MotionEvent.ACTION_HOVER_MOVE || maskedAction == MotionEvent.ACTION_HOVER_ENTER) {
                        hostView.lastHoverTime = SystemClock.uptimeMillis();
                        hostView.post(hostView.scrollRunnable);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                return ComposeHostView.hoverScroll(this.view);
            }
        }
    }
}
