package G3;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

/**
 * Runs on the main thread; kind 1 starts the timer service in the foreground, so running timers
 * go on while the app is in the background.
 */
public final class MainThreadTask implements Runnable {
    public final Context context;
    public final int kind;

    public MainThreadTask(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 1) {
            Intent intent = new Intent().setClassName(this.context, "com.aldevan.contacts.quicktruecall.reusable.time_helper.TimerService");
            ContextCompat.startForegroundService(this.context, intent);
        }
    }
}
