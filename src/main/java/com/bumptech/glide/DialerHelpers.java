/*
 * Static helpers that tint icons, start call, message and contact-details intents, and choose the
 * phone account a call goes out with. getHandleToUse and callWithSim both end in a
 * PhoneAccountHandle, possibly null, which they hand to a callback or to DispatchLambda.
 */
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import android.widget.ImageView;

import java.util.List;

import app.activities.BaseActivity;
import app.common.ContextUtils;
import app.config.Preferences;
import app.dialer.listeners.DispatchLambda;
import app.focus.AndroidCallbackAction;
import app.models.Contact;
import app.sim.SimAccount;
import app.util.MultiRoleHelper;
import app.util.provider.BackgroundExecutor;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import sim.AccountCallback;
import sim.DismissListener;

/**
 * The app's view and call helpers.
 */
public final class DialerHelpers {
    /** Tints the image with color. */
    public static void applyColorFilter(ImageView imageView, int color) {
        imageView.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    /**
     * Calls the number: a call intent marked as the app's own ("is_right_app" "null"), which
     * DialerActivity places with the chosen account.
     */
    public static void launchCallIntent(Activity activity, String number) {
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.fromParts("tel", number, null));
        intent.putExtra("is_right_app", "null");
        ContextUtils.startActivitySafely(activity, intent);
    }

    /** Calls the number with the first SIM, or with the second when useFirstSim is false. */
    public static void callWithSim(BaseActivity activity, String number, boolean useFirstSim) {
        List<SimAccount> sims = Preferences.getSimAccounts(activity);
        // Index 0 or 1 of the known SIMs. With one SIM and useFirstSim false, the index is out of
        // range and the dispatch gets a null handle.
        int index = useFirstSim ? 0 : 1;
        new DispatchLambda(activity, 10, number).invoke(sims.size() > index ? sims.get(index).handle : null);
    }

    /** Opens the messaging app for the number. */
    public static void launchSendSmsIntent(Activity activity, String number) {
        ContextUtils.startActivitySafely(activity, new Intent(Intent.ACTION_SENDTO, Uri.fromParts("smsto", number, null)));
    }

    /**
     * Chooses the account to call number (a tel: uri) with, then calls back with it: the account
     * in the intent, else the one remembered for the number, else the default outgoing one, else
     * the one picked in the SIM chooser when there are several, else the only SIM. Without the
     * phone-state permission it calls back with null.
     */
    public static void getHandleToUse(BaseActivity activity, Intent intent, String number, Function1 callback) {
        activity.handlePermission(15, granted -> {
            // A denied permission, or a null answer, ends with callback(null).
            if (!Boolean.TRUE.equals(granted)) {
                callback.invoke(null);
                return Unit.INSTANCE;
            }
            // A null intent goes straight to the account remembered for the number.
            PhoneAccountHandle handle = intent == null ? null : intent.getParcelableExtra(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE);
            if (handle == null) {
                handle = Preferences.getConfig(activity).getCustomSim(number);
            }
            if (handle == null) {
                handle = ContextUtils.getTelecomManager(activity).getDefaultOutgoingPhoneAccount("tel");
            }
            // Reached only when all three sources gave null and isDialogRequired agrees. The
            // callback then runs later, from the chooser, not from this lambda.
            if (handle == null && Preferences.isDialogRequired(activity)) {
                // the SIM chooser: its pick goes to the callback, and closing it hands on null
                new MultiRoleHelper(activity, number, (DismissListener) () -> callback.invoke(null),
                        (AccountCallback) (account, label) -> callback.invoke(account));
                return Unit.INSTANCE;
            }
            // The fallback when no chooser is needed: the first SIM, or null when there is none.
            List<SimAccount> sims = Preferences.getSimAccounts(activity);
            if (handle == null && !sims.isEmpty()) {
                handle = sims.get(0).handle;
            }
            // Every path except the chooser's calls callback exactly once, either here or above.
            callback.invoke(handle);
            return Unit.INSTANCE;
        });
    }

    /**
     * Opens the contact's details: its lookup uri is found off the main
     * thread, then the system quick-contact view opens (AndroidCallbackAction kind 14).
     */
    public static void startContactDetailsIntent(Context context, Contact contact) {
        BackgroundExecutor.execute(new AndroidCallbackAction(ContextUtils.getActivity(context), 14, contact));
    }
}
