/*
 * execute runs the command synchronously on the caller's thread; kind is stored, but execute does
 * not read it.
 */
package f2;

import java.util.concurrent.Executor;

/**
 * Runs each task on the calling thread.
 */
public final class b_2 implements Executor {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
