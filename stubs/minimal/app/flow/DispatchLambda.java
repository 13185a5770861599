package app.flow;

import android.os.Handler;
import android.os.Looper;

import com.aldevan.contacts.quicktruecall.App;
import com.aldevan.contacts.quicktruecall.objects.Timer;
import com.aldevan.contacts.quicktruecall.objects.TimerState;

import java.util.List;

import G3.MainThreadTask;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Minimal DispatchLambda (owned by group F), kept under minimal/ so the pending original stays
 * excluded: only case 28, which App uses, as in
 * src/main/java/app/flow/DispatchLambda.java (still pending). Delete this file when that one builds.
 * Case 28: when a timer is running as the app goes to the background, the timer service is
 * started from the main thread.
 */
public final class DispatchLambda extends Lambda implements Function1 {
    public final int caseIndex;
    public final Object target;

    public DispatchLambda(int caseIndex, Object target) {
        super(1);
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public Object invoke(Object o) {
        if (caseIndex == 28) {
            for (Object timer : (List) o) {
                if (((Timer) timer).getState() instanceof TimerState.Running) {
                    new Handler(Looper.getMainLooper()).post(new MainThreadTask((App) target, 1));
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
