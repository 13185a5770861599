package app.ui.bridge;

import android.os.SystemClock;
import android.view.MotionEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 0 records the hover time and posts the scroll runnable. Every other kind runs hoverScroll
 * and returns its result.
 */
public final class HoverScrollTask extends Lambda implements Function0 {
    public final int kind;
    public final InsetsListener view;

    public HoverScrollTask(InsetsListener view, int kind) {
        super(0);
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                InsetsListener insetsListener = this.view;
                MotionEvent motionEvent = insetsListener.lastHoverEvent;
                if (motionEvent != null) {
                    int maskedAction = motionEvent.getActionMasked();
                    // hover move or hover enter
                    if (maskedAction == 7 || maskedAction == 9) {
                        // Other actions, such as hover exit, leave the time unchanged and post
                        // nothing.
                        insetsListener.lastHoverTime = SystemClock.uptimeMillis();
                        insetsListener.post(insetsListener.scrollRunnable);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                return InsetsListener.hoverScroll(this.view);
            }
        }
    }
}
