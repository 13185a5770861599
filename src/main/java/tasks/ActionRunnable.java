package tasks;

import kotlin.jvm.functions.Function0;

/**
 * A Runnable over a Kotlin function: kind 3 runs the function.
 */
public final class ActionRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public ActionRunnable(Function0 action, int kind) {
        this.target = action;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((Function0) this.target).invoke();
    }
}
