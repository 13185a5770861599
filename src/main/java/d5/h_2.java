/*
 * b runs each Runnable synchronously inside execute, on whichever thread calls it.
 */
package d5;

import java.util.concurrent.Executor;

/**
 * Task executors: b runs a task on the calling thread.
 */
public final class h_2 {
    public static final Executor b = Runnable::run;
}
