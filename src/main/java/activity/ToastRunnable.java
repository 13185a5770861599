/*
 * Captures a toast's length, context and text so they can be posted as a Runnable; run hands all
 * three to ContextUtils.showToastNow.
 */
package activity;

import android.content.Context;

import app.common.ContextUtils;

/**
 * Shows a toast on the main thread for a caller on another thread.
 */
public final class ToastRunnable implements Runnable {
    public final int length;
    public final Context context;
    public final String message;

    public ToastRunnable(int length, Context context, String message) {
        this.length = length;
        this.context = context;
        this.message = message;
    }

    @Override
    public final void run() {
        // Runs on whatever thread executes this Runnable.
        ContextUtils.showToastNow(this.length, this.context, this.message);
    }
}
