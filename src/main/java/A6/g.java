/*
 * A task continuation that answers 403 for any task, and that can also give the app's target SDK
 * as text.
 */
package A6;

import android.content.Context;

import d5.TaskContinuation;
import d5.n_2;

/**
 * kind 1: a service start that had to fall back to binding ends with result 403.
 * e reads a library's version from the context: the target SDK of the app.
 */
public final class g implements TaskContinuation {
    public final int kind;

    public g(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(n_2 task) {
        // The task is not read, so the result is the same whichever task completes.
        return 403;
    }

    public String e(Context context) {
        // Reads the application's info rather than any library's own data.
        return String.valueOf(context.getApplicationInfo().targetSdkVersion);
    }
}
