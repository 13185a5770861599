/*
 * Click handler for the buttons of the after-call screen, one instance per button, with action
 * choosing what a click does. Actions 0 and 1 close the screen. Actions 2, 3 and 4 read the caller
 * number from the activity's lazily held number view and start a dial, add-contact or SMS intent.
 * Any other value opens the activity's options list.
 */
package app.dialer.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import app.common.ContextUtils;
import kotlin.jvm.internal.Intrinsics;
import util.StringUtils;

import com.aldevan.contacts.quicktruecall.activities.AfterCallActivity;

public final class AfterCallClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; values outside 0 to 4 fall through to the options branch.
     */
    public final int action;
    public final AfterCallActivity activity;

    public AfterCallClickListener(AfterCallActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AfterCallActivity activity = this.activity;
        switch (this.action) {
            case 0: {
                int defaultIndex = AfterCallActivity.DEFAULT_INDEX;
                // Throws if the listener was built with a null activity, before any work is done.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            }
            case 1: {
                int defaultIndex = AfterCallActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            }
            case 2: {
                int defaultIndex = AfterCallActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The view text is appended to the tel: scheme as shown, with no formatting step,
                // and the intent goes straight to startActivity rather than through
                // startActivitySafely.
                activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("tel:" + ((TextView) activity.callerNumberView.getValue()).getText())));
                return;
            }
            case 3: {
                int defaultIndex = AfterCallActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // When the formatPhoneNumbers setting is on, the view text passes through
                // StringUtils.formatNumber before it becomes the phone extra; otherwise the raw
                // text is used.
                boolean linked = app.config.Preferences.getConfig(activity).formatPhoneNumbers();
                kotlin.Lazy numberView = activity.callerNumberView;
                String s = linked ? StringUtils.formatNumber(((TextView) numberView.getValue()).getText().toString()) : ((TextView) numberView.getValue()).getText().toString();
                Intent intent = new Intent();
                intent.setAction("android.intent.action.INSERT_OR_EDIT");
                intent.setType("vnd.android.cursor.item/contact");
                intent.putExtra("phone", s);
                ContextUtils.startActivitySafely(activity, intent);
                return;
            }
            case 4: {
                int defaultIndex = AfterCallActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Same as the dial branch, but with the sms: scheme.
                activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("sms:" + ((TextView) activity.callerNumberView.getValue()).getText())));
                return;
            }
            default: {
                int defaultIndex = AfterCallActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                kotlin.collections.EmptyList fallback = activity.fallbackValue;
                app.flow.DispatchLambda callback = new app.flow.DispatchLambda(29, activity);
                // The options list is seeded with the activity's fallbackValue, and the app.flow
                // DispatchLambda of kind 29, bound to the activity, is passed as the callback.
                activity.activityHelper.showOptions(fallback, 1, true, callback);
                return;
            }
        }
    }
}
