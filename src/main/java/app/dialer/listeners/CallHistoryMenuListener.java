/*
 * Handles the overflow menu of the call history screen: the action index fixed at construction
 * chooses the behaviour for each click. Action 0 asks for confirmation before clearing history, 1
 * shares the phone number, 2 places a call with the #31# prefix (which GSM networks treat as
 * hiding the caller ID), possibly after a warning dialog, 3 opens the contact editor and 4 opens
 * the quick contact card. Any other index falls through to the activity's more-menu handler. Every
 * branch reads its state from the activity and returns true, marking the click as consumed.
 */
package app.dialer.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;

import app.ads.CallState;
import alerts.MessageDialog;
import analytics.AnalyticsLogger;
import app.calllog2.CallLogData;
import app.common.ContextUtils;
import app.common.DimenUtils;
import app.models.Contact;
import com.aldevan.contacts.quicktruecall.R;
import dialogs.ConfirmDialog;
import app.config.Preferences;
import app.models.CallEntry;

import com.aldevan.contacts.quicktruecall.activities.CallHistoryActivity;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public final class CallHistoryMenuListener implements MenuItem.OnMenuItemClickListener {
    /**
     * Selects the branch in onMenuItemClick; one listener instance is created for each menu item.
     */
    public final int action;
    public final CallHistoryActivity activity;

    public CallHistoryMenuListener(CallHistoryActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem it) {
        CallHistoryActivity context = this.activity;
        switch (action) {
            case 0 -> {
                CallLogData callLogData = context.callLogData;
                List list;
                // When callLogData is null, list stays null and the requireNonNull below throws
                // NullPointerException rather than showing a dialog.
                if (callLogData != null) {
                    list = callLogData.getItems();
                } else {
                    list = null;
                }
                Objects.requireNonNull(list);
                String message;
                // An empty list picks the general clear-history wording; a non-empty list picks
                // the number-specific wording.
                if (list.isEmpty()) {
                    message = context.getString(R.string.clear_call_history_confirmation);
                } else {
                    message = context.getString(R.string.clear_number_history_confirmation);
                }
                Objects.requireNonNull(message);
                // Confirming is delegated to CallHistoryAction in mode 1; this listener itself
                // clears nothing.
                new ConfirmDialog(context, message, 0, 0, new CallHistoryAction(context, 1), 124);
                return true;
            }
            case 1 -> {
                AnalyticsLogger.logEvent("share_contacts");
                String string = context.phoneNumber;
                String shareContent = string;
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                // The same number is sent as both subject and body, so targets that ignore either
                // extra still receive it.
                intent.putExtra("android.intent.extra.SUBJECT", context.phoneNumber);
                intent.putExtra("android.intent.extra.TEXT", shareContent);
                intent.setType("text/plain");
                context.startActivity(Intent.createChooser(intent, context.getString(R.string.share_via)));
                return true;
            }
            case 2 -> {
                // Without a call entry there is nothing to dial, so the click is consumed and
                // nothing happens.
                if (context.callEntry != null) {
                    // The preference defaults to true, so the warning appears until it is switched
                    // off, presumably through the dialog's do-not-show-again option.
                    if (Preferences.getConfig(context).prefs.getBoolean("show_warning_anonymous_call", true)) {
                        String string1 = context.getString(R.string.anonymous_call_warning);
                        String message1 = String.format(string1, Arrays.copyOf(new Object[]{context.phoneNumber}, 1));
                        new MessageDialog(context, message1, R.string.anonymous_call_warning, R.string.ok, R.string.do_not_show_again, true, new CallHistoryConsumer(context, 4), 32);
                    } else {
                        CallEntry entry = context.callEntry;
                        Objects.requireNonNull(entry);
                        // Reached only when the warning is disabled; the call starts immediately.
                        context.startCallWithPrefix(entry, "#31#");
                    }
                }
                return true;
            }
            case 3 -> {
                Contact contact = context.contact;
                if (contact != null) {
                    // The flag is set before the launch, so it is already true by the time the
                    // external editor opens.
                    CallState.externalEditorOpened = true;
                    Intent intent1 = new Intent();
                    intent1.setAction("android.intent.action.EDIT");
                    intent1.setData(DimenUtils.getContactUri(context, contact));
                    ContextUtils.startActivitySafely(context, intent1);
                }

                return true;
            }
            case 4 -> {
                Contact contact = context.contact;
                if (contact != null) {
                    Uri uri = DimenUtils.getContactUri(context, contact);
                    Intent intent = new Intent();
                    intent.setAction("android.provider.action.QUICK_CONTACT");
                    intent.setData(uri);
                    ContextUtils.startActivitySafely(context, intent);
                }

                return true;
            }
            default -> {
                context.handleMoreMenuItem();
                return true;
            }
        }
    }
}
