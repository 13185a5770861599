/*
 * Runs one of two deferred calls, chosen by the kind that each constructor fixes. Kind 0 puts a
 * SystemForegroundService in the foreground with a notification, and kind 1 passes a resize to the
 * callback of an e_2. The fields are shared between the two kinds: for kind 1, mStartId and mType
 * hold what and arg1, and mPayload holds a Bundle instead of a Notification.
 */
package app.foreground;

import android.app.Notification;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.work.impl.foreground.SystemForegroundService;

import s.e_2;

public final class ForegroundRunnable implements Runnable {
    public final int mStartId;
    public final Object mTarget;
    public final int mType;
    public final Parcelable mPayload;

    public final int kind;

    public ForegroundRunnable(
            final SystemForegroundService service,
            final int startId,
            final Notification notification,
            final int type) {
        this.kind = 0;
        mTarget = service;
        mStartId = startId;
        mPayload = notification;
        mType = type;
    }

    public ForegroundRunnable(
            final e_2 service, int what, int arg1, Bundle data) {
        this.kind = 1;
        mTarget = service;
        mStartId = what;
        mType = arg1;
        mPayload = data;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0: {
                // startForeground with a service type exists only from Android Q (API 29), so
                // older versions use the two-argument form and drop mType.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    ((SystemForegroundService) mTarget).startForeground(mStartId, ((Notification) mPayload), mType);
                } else {
                    ((SystemForegroundService) mTarget).startForeground(mStartId, ((Notification) mPayload));
                }
            }
            break;
            // mPayload is cast to Bundle here, so it must be the data given to the second
            // constructor.
            case 1: {
                ((e_2) mTarget).callback.onActivityResized(
                        mStartId,
                        mType,
                        (Bundle) mPayload);
            }
            break;
        }
    }
}
