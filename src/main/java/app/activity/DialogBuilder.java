/*
 * Gathers the app's dialog helpers. All three builder methods return a fresh
 * MaterialAlertDialogBuilder, and setupDialog, along with its two aliases, turns a builder and a
 * content view into a shown, titled and tinted dialog. Callers choose defaults through mask bits
 * rather than nulls. Other helpers hide the keyboard, tint drawables, start calls and build a
 * Compose dialog model.
 */
package app.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import app.common.ContextUtils;
import app.theme.ThemeUtils;
import kotlin.jvm.functions.Function1;

/**
 * The app's alert dialogs: the builder, showing a dialog around a view with its title, and a
 * tinted drawable for dialog buttons.
 */
public final class DialogBuilder {
    /** Hides the soft keyboard from the activity's focused window. */
    public static void hideKeyboard(Activity activity) {
        // The decor view stands in when nothing has focus, so there is always a window token to
        // pass.
        View view = activity.getCurrentFocus() != null ? activity.getCurrentFocus() : activity.getWindow().getDecorView();
        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static MaterialAlertDialogBuilder getAlertDialogBuilder(Activity activity) {
        return new MaterialAlertDialogBuilder(activity);
    }

    public static MaterialAlertDialogBuilder builder(Activity activity) {
        return getAlertDialogBuilder(activity);
    }

    public static MaterialAlertDialogBuilder createBuilder(Activity activity) {
        return getAlertDialogBuilder(activity);
    }

    /**
     * Shows the dialog around view: titled by titleId, else by titleText when not empty; callback
     * gets the shown dialog. A set bit in mask stands for a default argument: bit 2 titleId (none),
     * bit 3 titleText (none), bit 4 cancelOnTouchOutside (true), bit 5 callback (none). A finishing
     * activity gets no dialog.
     */
    public static void setupDialog(Activity activity, View view, AlertDialog.Builder builder, int titleId, String titleText,
            boolean cancelOnTouchOutside, Function1 callback, int mask) {
        // Each set bit overrides the passed argument; for example, mask 40 (bits 3 and 5) clears
        // titleText and drops the callback.
        if ((mask & 4) != 0) {
            titleId = 0;
        }
        if ((mask & 8) != 0) {
            titleText = "";
        }
        if ((mask & 16) != 0) {
            cancelOnTouchOutside = true;
        }
        if ((mask & 32) != 0) {
            callback = null;
        }
        // A destroyed or finishing activity gets no dialog, and the callback is not called either.
        if (activity.isDestroyed() || activity.isFinishing()) {
            return;
        }
        // A view can have only one parent, so it is detached first; this lets the same view be
        // shown again in a new dialog.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        AlertDialog dialog = builder.create();
        // titleId wins over titleText; with 0 and a null or empty text, no title is set.
        if (titleId != 0) {
            dialog.setTitle(titleId);
        } else if (titleText != null && !titleText.isEmpty()) {
            dialog.setTitle(titleText);
        }
        dialog.setView(view);
        // One flag controls both back-key cancelling and outside-touch cancelling.
        dialog.setCancelable(cancelOnTouchOutside);
        dialog.setCanceledOnTouchOutside(cancelOnTouchOutside);
        // The buttons exist only after show, so they are tinted afterwards; getButton can still
        // return null for a button the builder never set.
        dialog.show();
        int primary = ThemeUtils.getPrimaryColor(activity);
        for (int which : new int[]{AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_NEUTRAL}) {
            if (dialog.getButton(which) != null) {
                dialog.getButton(which).setTextColor(primary);
            }
        }
        if (callback != null) {
            // The callback gets the dialog already shown, so it can keep the dialog and dismiss it
            // later.
            callback.invoke(dialog);
        }
    }

    public static void show(Activity activity, View view, AlertDialog.Builder builder, int titleId, String titleText,
            boolean cancelOnTouchOutside, Function1 callback, int mask) {
        setupDialog(activity, view, builder, titleId, titleText, cancelOnTouchOutside, callback, mask);
    }

    public static void showDialog(Activity activity, View view, AlertDialog.Builder builder, int titleId, String titleText,
            boolean cancelOnTouchOutside, Function1 callback, int mask) {
        setupDialog(activity, view, builder, titleId, titleText, cancelOnTouchOutside, callback, mask);
    }

    /** The drawable drawableId of the context, tinted with color. */
    public static Drawable getColoredDrawable(Resources resources, Context context, int drawableId, int color) {
        // mutate keeps the tint from spreading to other users of the same drawable resource.
        Drawable drawable = resources.getDrawable(drawableId, context.getTheme()).mutate();
        // SRC_IN paints the color over the drawable's opaque pixels and keeps its shape.
        drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        return drawable;
    }

    /** Calls number (the app's call helper). */
    public static void start(Activity activity, String number) {
        com.bumptech.glide.DialerHelpers.launchCallIntent(activity, number);
    }

    /** The model a Compose dialog shows for its parameters. */
    public static dialogmodels.DialogModel build(Context context, dialogmodels.DialogParams params) {
        // Only the title and the message are copied into the model.
        return new dialogmodels.DialogModel(params.title, params.message);
    }

    /** Calls the number with the account, marking the intent as the app's own (is_right_app). */
    public static void launchCall(Activity activity, String number, PhoneAccountHandle handle, String key) {
        // The number becomes a tel URI, and fromParts encodes it, so symbols such as # stay part
        // of the number.
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.fromParts("tel", number, null));
        intent.putExtra("is_right_app", key);
        // The handle picks the account that places the call; a null handle leaves the choice to
        // the system.
        intent.putExtra(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE, handle);
        ContextUtils.startActivitySafely(activity, intent);
    }
}
