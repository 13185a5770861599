/*
 * Provides a one-shot cancellation flag, guarded by this object's lock, that passes the cancel on
 * to an optional listener and to a lazily created CancellationSignal. cancel() sets the flag under
 * the lock, then calls the listener and the signal outside it. The notifying flag, together with
 * wait and notifyAll, makes setOnCancelListener block until those calls finish. A signal or
 * listener obtained after cancellation is cancelled or invoked at once, so late subscribers still
 * see the cancel.
 */
package app.core;

import android.os.CancellationSignal;
import android.os.CancellationSignal.OnCancelListener;

public final class CancelHelper {

    public boolean canceled;
    public boolean notifying;
    public OnCancelListener cancelListener;
    public CancellationSignal cancellationSignal;

    public final void cancel() {
        OnCancelListener listener;
        CancellationSignal signal;
        synchronized (this) {
            // Later calls return at once, so cancel() runs its callbacks only on its first call.
            if (canceled) {
                return;
            }
            canceled = true;
            notifying = true;
            listener = cancelListener;
            signal = cancellationSignal;
        }
        // The callbacks run outside the lock, so getCancellationSignal is not blocked while they
        // run.
        try {
            if (listener != null) {
                listener.onCancel();
            }
            if (signal != null) {
                signal.cancel();
            }
        } finally {
            // Runs even if a callback throws, so notifying is always cleared and any waiting
            // setter is released.
            synchronized (this) {
                notifying = false;
                notifyAll();
            }
        }
    }

    public final Object getCancellationSignal() {
        CancellationSignal signal;
        synchronized (this) {
            if (cancellationSignal == null) {
                cancellationSignal = new CancellationSignal();
                // A signal created after cancel() is cancelled before it is returned.
                if (canceled) {
                    cancellationSignal.cancel();
                }
            }
            signal = cancellationSignal;
        }
        return signal;
    }

    public final void setOnCancelListener(OnCancelListener callback) {
        synchronized (this) {
            // Wait until a running cancel() has finished notifying
            while (notifying) {
                try {
                    wait();
                } catch (InterruptedException unused) {
                }
            }
            if (cancelListener == callback) {
                return;
            }
            cancelListener = callback;
            // A listener set after cancellation is invoked at once, outside the lock; null only clears it.
            if (!canceled || callback == null) {
                return;
            }
        }
        callback.onCancel();
    }
}
