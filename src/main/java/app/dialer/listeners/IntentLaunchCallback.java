package app.dialer.listeners;

import android.content.Context;
import android.content.Intent;

import com.aldevan.contacts.quicktruecall.activities.CallHistoryActivity;

/**
 * Callback for a yes/no result. Mode 0 logs "open_message_action" and any other mode logs
 * "make_video_call_for_app", then the stored intent is launched with the activity as context.
 */
public final class IntentLaunchCallback extends x8.Lambda implements w8.Function1 {
    public final int mode;
    public final CallHistoryActivity activity;
    public final Intent intent;

    public IntentLaunchCallback(CallHistoryActivity activity, Intent intent, int i) {
        super(1);
        this.mode = i;
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public final Object j(Object obj) {
        switch (mode) {
            case 0: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Context context = activity;
                Intent intent = this.intent;
                // On false nothing is launched; only the toast is shown.
                if (booleanValue) {
                    F3.AnalyticsLogger.logEvent("open_message_action");
                    context.startActivity(intent);
                } else {
                    app.common.ContextUtils.showStringResToast(context, 2131952613, 0);
                }
                return j8.Unit.a;
            }
            default: {
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                Context context2 = activity;
                Intent intent2 = intent;
                if (booleanValue2) {
                    F3.AnalyticsLogger.logEvent("make_video_call_for_app");
                    context2.startActivity(intent2);
                } else {
                    app.common.ContextUtils.showStringResToast(context2, 2131952613, 0);
                }
                return j8.Unit.a;
            }
        }
    }
}
