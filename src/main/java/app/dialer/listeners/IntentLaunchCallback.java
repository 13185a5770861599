/*
 * Callback for a permission result in CallHistoryActivity. On true it logs an analytics event and
 * starts the stored Intent; on false it shows a short permission_required toast and starts
 * nothing. Mode 0 logs "open_message_action", and any other mode logs "make_video_call_for_app".
 */
package app.dialer.listeners;

import android.content.Context;
import android.content.Intent;

import android.widget.Toast;
import com.aldevan.contacts.quicktruecall.R;
import com.aldevan.contacts.quicktruecall.activities.CallHistoryActivity;

import analytics.AnalyticsLogger;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntentLaunchCallback extends Lambda implements Function1 {
    public final int mode;
    public final CallHistoryActivity activity;
    /**
     * The Intent launched on a granted result; it is passed to startActivity as stored.
     */
    public final Intent intent;

    public IntentLaunchCallback(CallHistoryActivity activity, Intent intent, int i) {
        super(1);
        this.mode = i;
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0: {
                // The argument must be a Boolean: another type throws ClassCastException, and null
                // throws NullPointerException when unboxed.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Context context = activity;
                Intent intent = this.intent;
                if (booleanValue) {
                    // The event is logged before startActivity, so it is recorded even if
                    // launching the intent then throws.
                    AnalyticsLogger.logEvent("open_message_action");
                    context.startActivity(intent);
                } else {
                    app.common.ContextUtils.showStringResToast(context, R.string.permission_required, Toast.LENGTH_SHORT);
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                Context context2 = activity;
                Intent intent2 = intent;
                // Same grant check as mode 0; only the logged event name differs.
                if (booleanValue2) {
                    AnalyticsLogger.logEvent("make_video_call_for_app");
                    context2.startActivity(intent2);
                } else {
                    app.common.ContextUtils.showStringResToast(context2, R.string.permission_required, Toast.LENGTH_SHORT);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
