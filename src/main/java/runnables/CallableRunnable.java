/*
 * Runs a Callable on whatever thread executes this Runnable and settles the given GmsTask with the
 * outcome: a returned value becomes the task's result, a thrown Exception its exception.
 */
package runnables;

import java.util.concurrent.Callable;

import tasks.GmsTask;

/**
 * Runs a Callable and completes the task with its result or exception.
 */
public final class CallableRunnable implements Runnable {
    public final GmsTask task;
    public final Callable callable;
    public final boolean flag;
    public final int kind;

    public CallableRunnable(GmsTask task, Callable callable, boolean flag, int kind) {
        this.task = task;
        this.callable = callable;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final void run() {
        try {
            this.task.setResult(this.callable.call());
        } catch (Exception e) {
            this.task.setException(e);
        } catch (Throwable t) {
            this.task.setException(new RuntimeException(t));
        }
    }
}
