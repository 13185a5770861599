/*
 * Works both as a Kotlin function and as a Runnable, with run simply calling invoke; only kind 3
 * does anything here, and every kind returns Unit.
 */
package tasks;

import com.aldevan.contacts.quicktruecall.fragments.RecentsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 3 applies the recents page's search to its new calls
 * (off the main thread); kind 15 is a Compose text-input session's disposal of its view.
 */
public final class TaskRunnable implements Function0, Runnable {
    public final int kind;
    public final Object target;

    public TaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (this.kind == 3) {
            RecentsFragment fragment = (RecentsFragment) this.target;
            // searchQuery is read when the posted lambda runs, not when it is posted, so the
            // latest query is the one applied.
            fragment.post(() -> fragment.applyQuery(fragment.searchQuery));
        }
        return Unit.INSTANCE;
    }

    @Override
    public void run() {
        invoke();
    }
}
