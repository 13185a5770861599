/*
 * Lets a thread wait for a task. Callers block on latch, and onComplete counts its single count
 * down to zero, which releases every waiting thread at once. Later calls change nothing.
 */
package latch;

import java.util.concurrent.CountDownLatch;

import tasks.GmsTask;
import tasks.TaskCompletionHandler;

/**
 * Releases its latch when the task it listens to completes.
 */
public final class AwaitListener implements TaskCompletionHandler {
    public final int kind;
    public final CountDownLatch latch = new CountDownLatch(1);

    public AwaitListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onComplete(GmsTask task) {
        this.latch.countDown();
    }
}
