/*
 * Runs UI work on the call-history screen for a list of contact actions, with kind choosing how.
 * Kind 0 opens a single action directly through a view intent on its data row. Any other kind
 * builds a dialog that lists every action with its label and an app icon. That dialog's callback
 * is a CallHistoryConsumer of kind 5, which launches the chosen action the same way. Both branches
 * first check that the activity is neither destroyed nor finishing, and otherwise do nothing.
 */
package app.dialer.listeners;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentUris;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import android.widget.Toast;
import com.aldevan.contacts.quicktruecall.R;
import com.aldevan.contacts.quicktruecall.activities.CallHistoryActivity;
import com.google.android.material.imageview.ShapeableImageView;
import com.jaldetor.res.views.MyTextView;

import java.util.ArrayList;
import java.util.Iterator;

import app.dialer.actions.ClickHandler;

import app.dialer.actions.SortComparator;

import app.ads.CallState;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import app.common.ContextUtils;

import app.models.ContactAction;

import app.activity.DialogBuilder;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.pickers.ContactActionsDialog;

import recents.RecentsCallback;

import app.theme.ThemeUtils;

public final class CallHistoryRunnable implements Runnable {
    public final int kind;
    public final CallHistoryActivity activity;
    /**
     * Holds ContactAction items. The dialog branch may sort this list in place.
     */
    public final ArrayList actions;

    public CallHistoryRunnable(CallHistoryActivity callHistoryActivity, ArrayList arrayList, int kind) {
        this.kind = kind;
        this.activity = callHistoryActivity;
        this.actions = arrayList;
    }

    @Override
    public final void run() {
        String message;
        int iconRes;
        int kind = this.kind;
        CallHistoryActivity callHistoryActivity = this.activity;
        ArrayList arrayList = this.actions;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(callHistoryActivity, "this$0");
                Intrinsics.checkNotNullParameter(arrayList, "$actions");
                // The activity may have ended before this runs; if so, starting an activity is
                // skipped.
                if (!callHistoryActivity.isDestroyed() && !callHistoryActivity.isFinishing()) {
                    // Only a list of at most one action is launched directly. With two or more
                    // actions, this kind returns without doing anything.
                    if (arrayList.size() <= 1) {
                        ContactAction action = (ContactAction) CollectionsKt.first(arrayList);
                        Intent intent = new Intent("android.intent.action.VIEW");
                        // The intent targets the specific data row by id and carries its mimetype,
                        // so the system resolves an app for that row type.
                        Uri uri = ContentUris.withAppendedId(ContactsContract.Data.CONTENT_URI, action.dataId);
                        Intrinsics.checkNotNullExpressionValue(uri, "withAppendedId(...)");
                        intent.setDataAndType(uri, action.mimetype);
                        // setFlags replaces any flags on the intent, leaving only
                        // FLAG_ACTIVITY_CLEAR_TASK.
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        try {
                            CallState.isLaunchingExternal = true;
                            callHistoryActivity.startActivity(intent);
                            return;
                        } catch (SecurityException e) {
                            // This is permission request 9 with IntentLaunchCallback kind 0, which
                            // receives the same intent; the consumer path uses kind 1 instead.
                            callHistoryActivity.handlePermission(9, new IntentLaunchCallback(callHistoryActivity, intent, 0));
                            return;
                        } catch (ActivityNotFoundException e) {
                            // Shown when no installed app handles this row type.
                            ContextUtils.showStringResToast(callHistoryActivity, R.string.no_app_found, Toast.LENGTH_SHORT);
                            return;
                        } catch (Exception e) {
                            ContextUtils.showErrorToast(callHistoryActivity, e);
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(callHistoryActivity, "this$0");
                Intrinsics.checkNotNullParameter(arrayList, "$actions");
                // The same lifetime check applies before any dialog is built or shown.
                if (!callHistoryActivity.isDestroyed() && !callHistoryActivity.isFinishing()) {
                    // The kind 5 consumer becomes the dialog presenter's callback; it opens any
                    // action it receives through a view intent.
                    CallHistoryConsumer callHistoryConsumer = new CallHistoryConsumer(callHistoryActivity, 5);
                    Intrinsics.checkNotNullParameter(callHistoryActivity, "activity");
                    ContactActionsDialog presenter = new ContactActionsDialog();
                    presenter.activity = callHistoryActivity;
                    presenter.callback = callHistoryConsumer;
                    View inflate = callHistoryActivity.getLayoutInflater().inflate(R.layout.dialog_contact_actions, null, false);
                    // A null inflation result fails at once with the name of the missing root.
                    if (inflate == null) {
                        throw new NullPointerException("rootView");
                    }
                    LinearLayout linearLayout2 = (LinearLayout) inflate;
                    // Lists of two or more are sorted with SortComparator 0 before the rows are
                    // built. sortWith reorders this same list object, so anyone else holding it
                    // sees the new order.
                    if (arrayList.size() > 1) {
                        CollectionsKt.sortWith(arrayList, new SortComparator(0));
                    }
                    Iterator<ContactAction> it = arrayList.iterator();
                    while (it.hasNext()) {
                        ContactAction next = it.next();
                        // Each action gets its own inflated row. A missing icon or label view
                        // throws, with the resource name of the absent id in the message.
                        View inflate2 = ((Activity) presenter.activity).getLayoutInflater().inflate(R.layout.item_contact_action, null, false);
                        ShapeableImageView shapeableImageView = (ShapeableImageView) ThemeUtils.findChildViewById(inflate2, R.id.contact_action_icon);
                        if (shapeableImageView == null) {
                            message = "Missing required view with ID: ".concat(inflate2.getResources().getResourceName(R.id.contact_action_icon));
                            throw new NullPointerException(message);
                        }
                        MyTextView myTextView = (MyTextView) ThemeUtils.findChildViewById(inflate2, R.id.contact_action_label);
                        if (myTextView == null) {
                            message = "Missing required view with ID: ".concat(inflate2.getResources().getResourceName(R.id.contact_action_label));
                            throw new NullPointerException(message);
                        }
                        RelativeLayout relativeLayout = (RelativeLayout) inflate2;
                        myTextView.setText(next.label);
                        relativeLayout.setOnClickListener(new ClickHandler(presenter, 1, next));
                        Activity activity = (Activity) presenter.activity;
                        Intrinsics.checkNotNullParameter(activity, "<this>");
                        String packageName = next.packageName;
                        Intrinsics.checkNotNullParameter(packageName, "packageName");
                        Resources resources = activity.getResources();
                        // Four known messaging package names map to dedicated icons. Any other
                        // package falls back to the default app icon.
                        switch (packageName) {
                            case "com.viber.voip":
                                iconRes = R.drawable.ic_viber;
                                break;
                            case "org.thoughtcrime.securesms":
                                iconRes = R.drawable.ic_signal;
                                break;
                            case "com.whatsapp":
                                iconRes = R.drawable.ic_whatsapp;
                                break;
                            case "org.telegram.messenger":
                                iconRes = R.drawable.ic_telegram;
                                break;
                            default:
                                iconRes = R.drawable.ic_app_default;
                                break;
                        }
                        // Drawables are resolved against the activity's theme, so themed
                        // attributes inside them apply.
                        Drawable drawable2 = resources.getDrawable(iconRes, activity.getTheme());
                        Intrinsics.checkNotNullExpressionValue(drawable2, "getDrawable(...)");
                        shapeableImageView.setImageDrawable(drawable2);
                        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so each row spans the
                        // dialog's width and is as tall as its content.
                        linearLayout2.addView(relativeLayout, new RadioGroup.LayoutParams(-1, -2));
                    }
                    Activity activity2 = (Activity) presenter.activity;
                    MaterialAlertDialogBuilder limits = DialogBuilder.createBuilder(activity2);
                    // The filled list becomes the dialog's view, and RecentsCallback kind 2
                    // receives the presenter.
                    DialogBuilder.showDialog((Activity) presenter.activity, linearLayout2, limits, 0, null, false, new RecentsCallback(2, presenter), 28);
                }
                return;
        }
    }
}
