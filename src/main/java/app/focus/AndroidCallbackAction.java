/*
 * Holds two untyped operands and a kind, and invoke runs the action that kind selects, casting the
 * operands to that branch's types; every branch returns Unit.INSTANCE. The branches copy focus
 * properties or a composition-local value into a ValueRef, set the recent-task label and icon,
 * scroll a dialog, open a link, start calls, or hand lists and URIs to DispatchTask or
 * FragmentTask runnables posted to the UI thread or a web view. The operands must have the types
 * the kind expects, because a mismatch fails with ClassCastException at the cast.
 */
package app.focus;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import com.aldevan.contacts.quicktruecall.activities.DialpadActivity;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.calllog2.CallLogData;
import app.calllog2.ContactsAdapter;
import adapters.EntryHandler;
import adapters.BaseRecyclerAdapter;

import app.web.WebViewController;


import app.binding.CallScreenBinding;

import app.ads.CallState;

import channels.Emitter;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;


import contacts.ContactsLoader;

import kotlin.Unit;

import databinding.DialogBinding;

import app.activity.DialogBuilder;

import app.models.Contact;

import app.common.ContextUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import photos.ContactPhotoLoader;

import layout.ValueConsumerNode;

import locals.LocalValues;

import app.models.CallEntry;

import node.NodeTraversal;

import app.config.Preferences;

import app.contactlist.FragmentTask;

import runtime.ValueRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.dialer.listeners.DialerBaseActivity;

import state.CompositionLocalRef;

import app.dialer.actions.DispatchTask;
import com.aldevan.contacts.quicktruecall.R;

/**
 * One no-argument action class shared by several call sites; {@code kind} picks the action.
 */
public final class AndroidCallbackAction
extends Lambda
implements Function0 {
    /**
     * First operand. Its type depends on kind, for example a ValueRef, Preferences, ScrollView,
     * link string or DialpadActivity.
     */
    public final Object arg1;
    /**
     * Selects the invoke branch. Values 0 to 15 have their own cases, and any other value runs the
     * default branch.
     */
    public final int kind;
    /**
     * Second operand, cast per kind in the same way as arg1.
     */
    public final Object arg2;

    public AndroidCallbackAction(Object arg1, int kind, Object arg2) {
        // Arity 0 matches the Function0 contract of invoke.
        super(0);
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Copies the fields into locals first, then dispatches on kind.
     */
    @Override
    public final Object invoke() {
        String empty = "";
        int iconIndex = 0;
        Object first = this.arg1;
        Object second = this.arg2;
        switch (this.kind) {
            case 0: {
                // Reads the target's current properties and stores them in the ref, so the caller
                // sees them after invoke returns.
                FocusProperties properties = ((FocusTarget)second).fetchProperties();
                ((ValueRef)first).value = properties;
                return Unit.INSTANCE;
            }
            case 1: {
                Preferences baseConfig = (Preferences)first;
                Intrinsics.checkNotNullParameter(baseConfig, "baseConfig");
                Context context = (Context)second;
                Intrinsics.checkNotNullParameter(context, "context");
                // The task description only changes when the modified-icon flag is stored as true.
                // Otherwise the branch does nothing.
                if (baseConfig.prefs.getBoolean("is_using_modified_app_icon", false)) {
                    Activity activity = ContextUtils.getActivity(context);
                    Intrinsics.checkNotNullParameter(activity, "<this>");
                    // Icon resource ids come from the hosting activity's launch intent.
                    Object iconIds = activity.getIntent().getIntegerArrayListExtra("app_icon_ids");
                    // A missing extra becomes an empty list, so the bounds check below returns
                    // early.
                    ArrayList iconList = new ArrayList<>((Collection)(iconIds == null ? EmptyList.INSTANCE : iconIds));
                    int iconColor = baseConfig.getIconColor();
                    // The color array resource is copied into a boxed list so that its index can
                    // be matched against the icon list.
                    int[] intArray = context.getResources().getIntArray(2130903060);
                    Intrinsics.checkNotNullExpressionValue(intArray, "getIntArray(...)");
                    ArrayList colors = new ArrayList<>();
                    for (int color : intArray) {
                        colors.add(Integer.valueOf(color));
                    }
                    // position of the current icon color; stays 0 when it is not listed
                    int position = 0;
                    for (Object color : colors) {
                        int next = position + 1;
                        // Guard taken from the Kotlin indexed loop. Position only goes negative
                        // after an int overflow.
                        if (position < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        if (((Number)color).intValue() == iconColor) {
                            iconIndex = position;
                            break;
                        }
                        position = next;
                    }
                    // The matched color index must also be a valid icon index. For example, a
                    // color at position 3 with only 2 icon ids returns without touching the task.
                    // An unmatched color uses index 0, which still needs at least one icon.
                    if (iconList.size() - 1 < iconIndex) {
                        return Unit.INSTANCE;
                    }
                    Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), ((Number)iconList.get(iconIndex)).intValue());
                    Activity launcherActivity = ContextUtils.getActivity(context);
                    Intrinsics.checkNotNullParameter(launcherActivity, "<this>");
                    String stringExtra = launcherActivity.getIntent().getStringExtra("app_launcher_name");
                    // A missing launcher name becomes an empty label.
                    String label = stringExtra != null ? stringExtra : empty;
                    int primaryColor = baseConfig.getPrimaryColor();
                    // Android's TaskDescription sets the label, icon and color shown for this task
                    // in the recents screen.
                    ActivityManager.TaskDescription description = new ActivityManager.TaskDescription(label, bitmap, primaryColor);
                    ContextUtils.getActivity(context).setTaskDescription(description);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Scrolls so the checked radio button's bottom lines up with the view's bottom, e.g.
                // bottom 900 and height 600 give scrollY 300.
                RadioGroup group = (RadioGroup)((DialogBinding)second).radioGroup;
                int bottom = group.findViewById(group.getCheckedRadioButtonId()).getBottom();
                View view = (ScrollView)first;
                view.setScrollY(bottom - view.getHeight());
                return Unit.INSTANCE;
            }
            case 3: {
                // Opens the string in arg1 as a URI with the VIEW action.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse((String)first));
                Activity activity = (Activity)second;
                try {
                    activity.startActivity(intent);
                } catch (ActivityNotFoundException activityNotFoundException) {
                    ContextUtils.showStringResToast(activity, R.string.no_app_for_link, 0);
                } catch (Exception exception) {
                    ContextUtils.showErrorToast(activity, exception);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ((SharedPreferences)first).unregisterOnSharedPreferenceChangeListener((SharedPreferences.OnSharedPreferenceChangeListener)second);
                return Unit.INSTANCE;
            }
            case 5: {
                ContactsLoader loader = (ContactsLoader)second;
                // The loader's entries get the local entry added at the end, then are copied into
                // an ArrayList that is passed to the callback in arg1.
                AbstractCollection collection = loader.loadEntries();
                collection.add(ContextUtils.createLocalEntry((Context)loader.context));
                ArrayList entries = new ArrayList<>(collection);
                ((Function1)first).invoke(entries);
                return Unit.INSTANCE;
            }
            case 6: {
                ((CallScreenBinding)second).controlsView.getHeight();
                return Unit.INSTANCE;
            }
            case 7: {
                // The flag is set before the activity starts.
                CallState.callStarted = true;
                String number = ((CallEntry)second).phoneNumber;
                DialogBuilder.start((DialpadActivity)first, number);
                return Unit.INSTANCE;
            }
            case 8: {
                String number = (String)second;
                DialpadActivity dialpadActivity = (DialpadActivity)first;
                // Places the call first, then clears the typed number only when the preference is
                // true.
                com.bumptech.glide.DialerHelpers.launchCallIntent(dialpadActivity, number);
                if (Preferences.getConfig(dialpadActivity).prefs.getBoolean("dialpad_clear_when_start_call", false)) {
                    dialpadActivity.getBinding().dialpadInput.setText("");
                }
                return Unit.INSTANCE;
            }
            case 9: {
                CallLogData callLogData = (CallLogData)first;
                // Passes the removed entries to the list callback before the remaining list is
                // computed.
                Function1 callback = callLogData.listCallback;
                List removedList = (List)second;
                callback.invoke(removedList);
                List currentList = callLogData.differ.getCurrentList();
                Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
                // A copy of the differ's current list, minus every removed entry, is handed to a
                // DispatchTask (code 23) on the UI thread.
                ArrayList remaining = new ArrayList<>((Collection)currentList);
                remaining.removeAll((Collection)removedList);
                DispatchTask task = new DispatchTask(callLogData, 23, remaining);
                callLogData.activity.runOnUiThread(task);
                return Unit.INSTANCE;
            }
            case 10: {
                BaseRecyclerAdapter adapter = (ContactsAdapter)first;
                // Posts the list with code 24 to the adapter's activity UI thread.
                adapter.activity.runOnUiThread(new DispatchTask(adapter, 24, (ArrayList)second));
                return Unit.INSTANCE;
            }
            case 11: {
                ((EntryHandler)first).handleEntry((CallEntry)second);
                return Unit.INSTANCE;
            }
            case 12: {
                ((Emitter)first).emit(second);
                return Unit.INSTANCE;
            }
            case 13: {
                com.bumptech.glide.DialerHelpers.launchCallIntent((DialerBaseActivity)first, (String)second);
                return Unit.INSTANCE;
            }
            case 14: {
                Activity activity = (Activity)first;
                // Turns the contact id into a lookup key and a contacts lookup URI, then posts
                // that URI with code 26 to the UI thread.
                String lookupKey = new ContactPhotoLoader(activity, 3).getLookupKey(String.valueOf(((Contact)second).contactId));
                Uri uri = Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_LOOKUP_URI, lookupKey);
                activity.runOnUiThread(new DispatchTask(activity, 26, uri));
                return Unit.INSTANCE;
            }
            case 15: {
                WebViewController fragment = (WebViewController)first;
                View webView = fragment.authWebView;
                // Kotlin lateinit check. Throws when authWebView was never assigned.
                if (webView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("authWebView");
                    throw null;
                }
                // Posting to the web view runs the FragmentTask on the UI thread with the bundle
                // from arg2.
                webView.post(new FragmentTask(fragment, webView, (Bundle)second, 6));
                return Unit.INSTANCE;
            }
            default: {
                // Default branch: reads the value of LocalValues.reference as seen from the node
                // in arg2 and stores it in the ref in arg1.
                CompositionLocalRef reference = LocalValues.reference;
                Object value = NodeTraversal.currentValueOf((ValueConsumerNode)second, reference);
                ((ValueRef)first).value = value;
                return Unit.INSTANCE;
            }
        }
    }
}
