/*
 * A Runnable that carries an untyped target and a kind code. run acts only for kind 1: it casts
 * the target to App and starts TimerService from it as a foreground service. Every other kind does
 * nothing.
 */
package G3;

import android.content.Intent;

import androidx.core.content.ContextCompat;

import com.aldevan.contacts.quicktruecall.App;
import com.aldevan.contacts.quicktruecall.reusable.time_helper.TimerService;

/**
 * Work posted to the main thread. Kind 1 starts the timer service in the foreground.
 */
public final class MainThreadTask implements Runnable {
    public final Object target;
    public final int kind;

    public MainThreadTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            App app = (App) target;
            // From Android 8.0 on, the started service must call startForeground soon, or the
            // system stops it; a target that is not an App fails the cast above first.
            ContextCompat.startForegroundService(app, new Intent(app, TimerService.class));
        }
    }
}
