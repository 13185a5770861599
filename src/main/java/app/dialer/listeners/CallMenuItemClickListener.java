/*
 * Reacts to a tapped popup menu item on the call screen, and every path ends by rejecting the call
 * through CallActivity.rejectCall. actionType picks the menu: in the message menu, item 1 opens an
 * SMS composer for the caller and other items send their own title as the rejection text. In the
 * delay menu, the item id picks a DelayedTask value that is handed to BackgroundExecutor before
 * the call is rejected.
 */
package app.dialer.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;
import android.widget.PopupMenu;

import app.dialer.actions.SwitchLambda;
import app.common.ContextUtils;
import repository.TimerRepository;
import app.models.ContactInfo;
import app.util.provider.BackgroundExecutor;
import kotlin.jvm.internal.Intrinsics;
import app.config.Preferences;
import tasks.DelayedTask;

import com.aldevan.contacts.quicktruecall.activities.CallActivity;

/** Handles the items of the call screen's popup menus: the message menu and the delay menu. */
public final class CallMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
    public final CallActivity activity;
    public final int actionType; // 0 for the message menu, anything else for the delay menu

    public CallMenuItemClickListener(CallActivity activity, int actionType) {
        this.activity = activity;
        this.actionType = actionType;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Any actionType other than 0 falls to the delay menu, so one instance serves only one
        // menu.
        switch (actionType) {
            case 0: { // Message menu
                CallActivity activity = this.activity;
                int i = CallActivity.CLASS_INIT;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                // Item 1 needs the caller's number from callContact, which must be non-null here
                // or checkNotNull throws.
                if (item.getItemId() == 1) {
                    ContactInfo contact = activity.callContact;
                    Intrinsics.checkNotNull(contact);
                    String phoneNumber = contact.number;
                    Intent smsIntent = new Intent("android.intent.action.SENDTO");
                    smsIntent.setData(Uri.fromParts("smsto", phoneNumber, null));
                    smsIntent.putExtra("sms_body", " ");
                    ContextUtils.startActivitySafely(activity, smsIntent);
                    // The call is rejected after the composer is started, with no message text.
                    activity.rejectCall(null, false);
                } else {
                    // String.valueOf turns a null title into the text "null" instead of throwing.
                    String message = String.valueOf(item.getTitle());
                    activity.rejectCall(message, true);
                }
                return true;
            }
            default: { // Delay menu
                CallActivity activity = this.activity;
                int i = CallActivity.CLASS_INIT;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                DelayedTask task;
                TimerRepository config;
                // Item 1 maps to 600, item 2 to 1800, and any other id, for example 3, to 3600;
                // each value is handed to DelayedTask together with 3.
                switch (item.getItemId()) {
                    case 1: {
                        // The stored pattern is read here so SwitchLambda can carry it into the
                        // task run by BackgroundExecutor.
                        config = Preferences.getPattern(activity);
                        task = new DelayedTask(activity, 600, 3);
                        BackgroundExecutor.execute(new SwitchLambda(task, 17, config));
                        activity.rejectCall(null, false);
                        break;
                    }
                    case 2: {
                        config = Preferences.getPattern(activity);
                        task = new DelayedTask(activity, 1800, 3);
                        BackgroundExecutor.execute(new SwitchLambda(task, 17, config));
                        activity.rejectCall(null, false);
                        break;
                    }
                    default: {
                        config = Preferences.getPattern(activity);
                        task = new DelayedTask(activity, 3600, 3);
                        BackgroundExecutor.execute(new SwitchLambda(task, 17, config));
                        activity.rejectCall(null, false);
                        break;
                    }
                }
                // Returning true tells PopupMenu the click was handled.
                return true;
            }
        }
    }
}
