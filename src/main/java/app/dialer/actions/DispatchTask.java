/*
 * Bundles one deferred action as a Runnable. The constructor stores a target, an integer kind and
 * an argument. run() switches on kind, casts both objects to the types that branch expects and
 * performs one operation with them. The fields are final, so an instance always repeats the same
 * action on the same pair each time it runs. The branches cover screen refreshes for the contact,
 * favorites, recents, call and dialpad screens, and passing a result or an exception to a holder
 * object. They also cover thread setup before a wrapped runnable, lifecycle registration, and
 * opening a quick-contact view.
 */
package app.dialer.actions;

import android.app.Activity;
import android.app.job.JobParameters;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Parcelable;
import android.os.StrictMode;
import android.telecom.CallAudioState;
import android.telecom.InCallService;
import android.util.LongSparseArray;
import android.view.View;
import android.widget.TextView;

import c.C_2;

import com.aldevan.contacts.quicktruecall.App;
import com.aldevan.contacts.quicktruecall.R;
import com.aldevan.contacts.quicktruecall.activities.CallActivity;
import com.aldevan.contacts.quicktruecall.activities.DialpadActivity;
import com.aldevan.contacts.quicktruecall.fragments.ContactsFragment;
import com.aldevan.contacts.quicktruecall.fragments.FavoritesFragment;
import com.aldevan.contacts.quicktruecall.fragments.RecentsFragment;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.firebase.messaging.FirebaseMessaging;
import com.jaldetor.res.views.MyRecyclerView;

import j2.Z_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.binding.DualListBinding;
import app.calllog.CallHolder;
import app.calllog2.CallLogData;
import app.calllog2.ContactsAdapter;
import app.calllog2.ContactSourceAdapter;
import app.common.ContextUtils;
import app.common.DimenUtils;
import app.dialer.listeners.DialerBaseActivity;
import app.dialer.listeners.VisibilityAnimatorListener;
import app.activity.DialogBuilder;
import androidx.appcompat.app.AlertDialog;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import interfaces.Cancellable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import models.AudioRoute;
import app.models.ContactInfo;
import models.ContactSelection;
import app.config.Preferences;

/**
 * The caller must pair each kind with a target and an argument of exactly the types its branch
 * casts to. A mismatch only shows up as a ClassCastException when run() executes, not when the
 * task is constructed.
 */
public final class DispatchTask implements Runnable {
    /**
     * Values 0 through 25 have their own case. Any other value, negative ones included, falls into
     * the default branch that opens the quick-contact view.
     */
    public final int kind;
    /**
     * The object the action works on. Its required type depends on kind, and most branches reject
     * null through Intrinsics checks.
     */
    public final Object target;
    /**
     * The second operand. For kind 2 it may be null, which only skips the completion callback.
     * Kinds such as 1, 3, 16 and 17 throw if it is null.
     */
    public final Object argument;

    /**
     * The parameter order (target, kind, argument) differs from the field order. Nothing is
     * validated here; each branch checks its own inputs inside run().
     */
    public DispatchTask(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * While collector.b is null, the raw event is queued into collector.a. Once b exists, the
     * event's get() result is added to b instead. Doing the null check and the add under the
     * collector's monitor makes them one step for any other code that synchronizes on the same
     * object.
     */
    private final void deliverValue() {
        Z5.k_2 collector = (Z5.k_2) target;
        z6.b_2 event = (z6.b_2) argument;
        synchronized (collector) {
            if (collector.b == null) {
                collector.a.add(event);
            } else {
                collector.b.add(event.get());
            }
        }
    }

    @Override
    public final void run() {
        // Used only by kind 18. It stays null unless the search over AudioRoute values finds a
        // matching route.
        AudioRoute phoneAccountInfo = null;
        switch (kind) {
            case 0:
                // Kind 0 fills the contact-source filter dialog. The binding's second list gets an
                // adapter built from the counted sources and the selection returned by
                // DimenUtils.getSelectedSources.
                final ContactSourcesFilterDialog filterDialog = (ContactSourcesFilterDialog) target;
                Intrinsics.checkNotNullParameter(filterDialog, "this$0");
                final ArrayList listItems = (ArrayList) argument;
                Intrinsics.checkNotNullParameter(listItems, "$contactSourcesWithCount");
                final DialerBaseActivity ctx = (DialerBaseActivity) filterDialog.activity;
                ArrayList selectedSources = DimenUtils.getSelectedSources(ctx);
                // Because the binding is lazy, the first getValue() creates it and every later
                // call returns that same instance. The adapter and the dialog content therefore
                // share one binding.
                kotlin.Lazy lazyBinding = (kotlin.Lazy) filterDialog.binding;
                final ContactSourceAdapter adapter = new ContactSourceAdapter(ctx, listItems, selectedSources);
                ((DualListBinding) lazyBinding.getValue()).secondList.setAdapter(adapter);
                AlertDialog alertDialog = (AlertDialog) filterDialog.dialog;
                // The dialog is built only once. The kind 2 callback passed to setupDialog stores
                // whatever dialog it receives in filterDialog.dialog, so later runs only swap the second
                // list's adapter.
                if (alertDialog == null) {
                    // The positive button reports through DialogClickHandler kind 1. The negative
                    // button has a null listener, so pressing it only dismisses the dialog.
                    final MaterialAlertDialogBuilder builder = DialogBuilder.getAlertDialogBuilder(ctx).setPositiveButton(R.string.ok, new DialogClickHandler(1, filterDialog)).setNegativeButton(R.string.cancel, null);
                    // The binding's first list is the view handed to setupDialog as the dialog
                    // content.
                    MyRecyclerView root = ((DualListBinding) lazyBinding.getValue()).firstList;
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    ContactSourcesFilterCallback dialogCallback = new ContactSourcesFilterCallback(filterDialog, 2);
                    DialogBuilder.setupDialog((DialerBaseActivity) filterDialog.activity, root, builder, R.string.manage_shown_contact_sources, null, false, dialogCallback, 24);
                }
                return;
            case 1:
                // Kind 1 hands the non-null contact list to the fragment's static refresh.
                final ContactsFragment contactsFragment = (ContactsFragment) target;
                Intrinsics.checkNotNullParameter(contactsFragment, "this$0");
                final ArrayList list = (ArrayList) argument;
                Intrinsics.checkNotNullParameter(list, "$contacts");
                ContactsFragment.refreshContacts(contactsFragment, list);
                return;
            case 2:
                final FavoritesFragment favoritesFragment = (FavoritesFragment) target;
                Intrinsics.checkNotNullParameter(favoritesFragment, "this$0");
                // This refresh uses the fragment's own allContacts, not the argument. Here the
                // argument is only an optional completion callback, and it is invoked after the
                // refresh returns.
                FavoritesFragment.refreshContacts(favoritesFragment, favoritesFragment.allContacts);
                final Function0 doneCallback = (Function0) argument;
                if (doneCallback != null) {
                    doneCallback.invoke();
                }
                return;
            case 3:
                // Kind 3 passes the non-null call list straight to updateCalls.
                final RecentsFragment recentsFragment = (RecentsFragment) target;
                Intrinsics.checkNotNullParameter(recentsFragment, "this$0");
                final List list2 = (List) argument;
                Intrinsics.checkNotNullParameter(list2, "$it");
                recentsFragment.updateCalls(list2);
                return;
            case 4:
                // Kind 4 forwards the intent unchanged to the receiver's a method. Neither object
                // is null-checked first.
                final G6.l_2 receiver = (G6.l_2) target;
                final Intent intent = (Intent) argument;
                receiver.a(intent);
                return;
            case 5:
                // Kind 5 blocks on the token task through Tasks.await, which throws
                // IllegalStateException on the main thread. This kind must therefore run on a
                // background thread.
                final d5.g dispatcher2 = (d5.g) argument;
                final FirebaseMessaging firebaseMessaging = (FirebaseMessaging) target;
                // getClass() makes a null target fail here with a NullPointerException. That
                // happens outside the try, so the exception propagates instead of reaching
                // dispatcher2.a.
                firebaseMessaging.getClass();
                try {
                    // A token goes to b. Any Exception from await, such as a failed or interrupted
                    // task, goes to a instead, so exactly one of the two is called.
                    dispatcher2.b(Tasks.await(firebaseMessaging.getToken()));
                }catch ( final Exception exception) {
                    dispatcher2.a(exception);
                }
                return;
            case 6:
                // Kind 6 uses the same pattern as kind 5, but the value comes synchronously from
                // source.a(). Any Exception it throws is routed to dispatcher.a.
                final d5.g dispatcher = (d5.g) argument;
                final G6.s_2 source = (G6.s_2) target;
                source.getClass();
                try {
                    dispatcher.b(source.a());
                }catch (final Exception exception) {
                    dispatcher.a(exception);
                }
                return;
            case 7:
                final JobInfoSchedulerService jobInfoSchedulerService = (JobInfoSchedulerService) target;
                final JobParameters jobParameters = (JobParameters) argument;
                // Kind 7 passes needsReschedule as false, so the job scheduler does not retry this
                // job.
                jobInfoSchedulerService.jobFinished(jobParameters, false);
                return;
            case 8:
                // Kind 8 allows a single hand-off. b must still hold the sentinel d, so a second
                // provide on the same object throws IllegalStateException.
                final Z5.l_2 optionalProvider = (Z5.l_2) target;
                final z6.b_2 provide = (z6.b_2) argument;
                if (optionalProvider.b != Z5.l_2.d) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                final z6.a_2 handler;
                // The handler is taken out and b is set inside the lock. The handler is then
                // invoked after the lock is released, so the callback never runs while the monitor
                // is held.
                synchronized (optionalProvider) {
                    handler = optionalProvider.a;
                    optionalProvider.a = null;
                    optionalProvider.b = provide;
                }
                handler.a(provide);
                return;
            case 9:
                // Kind 9 delegates to deliverValue, which does the locking itself.
                deliverValue();
                return;
            case 10:
                // Kind 10 applies priority c and, when d is present, the StrictMode policy d to
                // the current thread before the wrapped runnable runs. Both settings stay in
                // effect on that thread after it returns.
                final a6.a_2 threadConfig = (a6.a_2) target;
                final Runnable runnable2 = (Runnable) argument;
                android.os.Process.setThreadPriority(threadConfig.c);
                if (threadConfig.d != null) {
                    StrictMode.setThreadPolicy(threadConfig.d);
                }
                runnable2.run();
                return;
            case 11:
                // Kind 11 runs the callable on the current thread. Its return value goes to
                // completer.i and any Exception goes to completer.l. Throwables that are not
                // Exceptions, such as Errors, propagate out of run().
                final Callable callable = (Callable) target;
                final I6.c_2 holder = (I6.c_2) argument;
                try {
                    final Object call = callable.call();
                    final a6.h_2 completer = (a6.h_2) holder.H;
                    completer.i(call);
                }
                catch (final Exception exception) {
                    final a6.h_2 completer3 = (a6.h_2) holder.H;
                    completer3.l(exception);
                }
                return;
            case 12:
                // Kind 12 casts target again to i.i_2 to reach its lifecycle, so target must be
                // that type as well as c.l_2.
                final c.l_2 componentActivity = (c.l_2) target;
                Intrinsics.checkNotNullParameter(componentActivity, "this$0");
                final C_2 backDispatcher = (C_2) argument;
                Intrinsics.checkNotNullParameter(backDispatcher, "$dispatcher");
                final p1.j activityHost = (i.i_2) componentActivity;
                final W1.e_2 observer = new W1.e_2(backDispatcher, 1, activityHost);
                activityHost.lifecycle.addObserver(observer);
                return;
            case 13:
                // The finally block makes lock.a() run after the runnable whether the runnable
                // returns or throws. An exception from the runnable still propagates afterwards.
                final Runnable runnable = (Runnable) argument;
                final i.m_2 lock = (i.m_2) target;
                lock.getClass();
                try {
                    runnable.run();
                }
                finally {
                    lock.a();
                }
                return;
            case 14:
                // Kind 14 passes the entry and the sparse array to j0.a_2.a unchanged.
                final j0.c_2 sparseEntry = (j0.c_2) target;
                final LongSparseArray longSparseArray = (LongSparseArray) argument;
                j0.a_2.a(sparseEntry, longSparseArray);
                return;
            case 15:
                // Kind 15 hands the typeface to fontHolder.l without a null check.
                final r1.b_2 fontHolder = (r1.b_2) target;
                final Typeface typeface = (Typeface) argument;
                fontHolder.l(typeface);
                return;
            case 16:
                // Kind 16 stores the event's value through Preferences.update, using the App
                // instance.
                final App app = (App) target;
                Intrinsics.checkNotNullParameter(app, "this$0");
                final ContactSelection event = (ContactSelection) argument;
                Intrinsics.checkNotNullParameter(event, "$event");
                Preferences.update(app, event.value);
                return;
            case 17:
                // Kind 17 delivers the non-null result list to the non-null callback.
                final Function1 callback = (Function1) target;
                Intrinsics.checkNotNullParameter(callback, "$callback");
                final ArrayList list3 = (ArrayList) argument;
                Intrinsics.checkNotNullParameter(list3, "$resultContacts");
                callback.invoke(list3);
                return;
            case 18:
                final CallActivity callActivity = (CallActivity) target;
                Intrinsics.checkNotNullParameter(callActivity, "this$0");
                final kotlin.jvm.internal.Ref.BooleanRef proximityFlag = (kotlin.jvm.internal.Ref.BooleanRef) argument;
                Intrinsics.checkNotNullParameter(proximityFlag, "$changeProximitySensor");
                // If no in-call service is set, or it reports no audio state, route stays null.
                // The loop below then matches nothing and updateAudioRoute receives null.
                final InCallService service = CallHolder.inCallService;
                CallAudioState callAudioState = null;
                if (service != null) {
                    callAudioState = service.getCallAudioState();
                }
                Integer route = null;
                if (callAudioState != null) {
                    route = ((android.telecom.CallAudioState)callAudioState).getRoute();
                }
                // The getClass() call only null-checks the companion and has no other effect.
                AudioRoute.Companion.getClass();
                AudioRoute[] values = AudioRoute.values();
                int index = 0;
                // Pick the entry whose route matches the current audio route
                for (int length = values.length; index < length; ++index) {
                    // Constants are scanned in declaration order and the loop breaks on the first
                    // match. If two constants shared a route value, the earlier one would be
                    // chosen.
                    final AudioRoute candidate = values[index];
                    final int candidateRoute = candidate.route;
                    if (route != null) {
                        if (candidateRoute == route.intValue()) {
                            phoneAccountInfo = candidate;
                            break;
                        }
                    }
                }
                // proximityFlag.element is read when the task runs, so any change made to the
                // shared BooleanRef before then is seen. refreshState runs only after the route
                // update.
                callActivity.updateAudioRoute(phoneAccountInfo, proximityFlag.element);
                callActivity.refreshState();
                return;
            case 19:
                final CallActivity callActivity2 = (CallActivity) target;
                Intrinsics.checkNotNullParameter(callActivity2, "this$0");
                final ContactInfo contactInfo2 = (ContactInfo) argument;
                Intrinsics.checkNotNullParameter(contactInfo2, "$contact");
                // The text falls back from name to number to the unknown string. An empty name
                // with number "555" shows "555", and an empty name with an empty number shows
                // R.string.unknown. Neither field is null-checked before length() is called.
                final TextView nameView = callActivity2.getBinding().callerName;
                String name = contactInfo2.name;
                if (name.length() == 0) {
                    name = contactInfo2.number;
                    if (name.length() == 0) {
                        name = callActivity2.getString(R.string.unknown);
                        String textExpression = "getString(...)";
                        Intrinsics.checkNotNullExpressionValue(name, textExpression);
                    }
                }
                nameView.setText(name);
                return;
            case 20:
                final DialpadActivity dialpadActivity = (DialpadActivity) target;
                Intrinsics.checkNotNullParameter(dialpadActivity, "this$0");
                final View view = (View) argument;
                Intrinsics.checkNotNullParameter(view, "$view");
                // The view starts one full height below its resting place and animates back to 0,
                // so it slides up into view. If the height is still 0, for example before layout,
                // the start offset is 0 and there is no visible slide.
                view.setTranslationY(view.getHeight());
                view.animate().translationY(0.0f).setListener(new VisibilityAnimatorListener(view, 1));
                return;
            case 21:
                final DialpadActivity dialpadActivity2 = (DialpadActivity) target;
                Intrinsics.checkNotNullParameter(dialpadActivity2, "this$0");
                // Kind 21 sets the text first and then puts the cursor at text.length(). For "123"
                // the cursor lands at index 3, after the last digit.
                final TextView inputView = dialpadActivity2.getBinding().dialpadInput;
                final String text = (String) argument;
                inputView.setText(text);
                dialpadActivity2.getBinding().dialpadInput.setSelection(text.length());
                return;
            case 22:
                final DialpadActivity dialpadActivity3 = (DialpadActivity) target;
                Intrinsics.checkNotNullParameter(dialpadActivity3, "this$0");
                // Kind 22 passes the non-null list to showContacts.
                final List list4 = (List) argument;
                Intrinsics.checkNotNullParameter(list4, "$it");
                dialpadActivity3.showContacts(list4);
                return;
            case 23:
                final CallLogData callLog = (CallLogData) target;
                Intrinsics.checkNotNullParameter(callLog, "this$0");
                final List list5 = (List) argument;
                Intrinsics.checkNotNullParameter(list5, "$recentCalls");
                // Kind 23 cancels any pending cancellable before submitting the new list and
                // refreshing. When none is pending, the cancel step is skipped.
                final Cancellable cancellable = callLog.cancellable;
                if (cancellable != null) {
                    cancellable.cancel(null);
                }
                callLog.submitList(list5);
                callLog.refresh();
                return;
            case 24:
                final ContactsAdapter contactsAdapter = (ContactsAdapter) target;
                Intrinsics.checkNotNullParameter(contactsAdapter, "this$0");
                final List list6 = (ArrayList) argument;
                Intrinsics.checkNotNullParameter(list6, "$positions");
                // With no selected keys, kind 24 only cancels any pending cancellable and then
                // refreshes. Otherwise each listed position is redrawn first. For example,
                // positions [2, 5] call notifyItemChanged(2) and notifyItemChanged(5), then
                // refresh.
                if (contactsAdapter.selectedKeys.isEmpty()) {
                    final Cancellable cancellable2 = contactsAdapter.cancellable;
                    if (cancellable2 != null) {
                        cancellable2.cancel(null);
                    }
                    contactsAdapter.refresh();
                } else {
                    for (final Number number : (Iterable<Number>) list6) {
                        // Elements are read as Number, so any boxed numeric type works. intValue()
                        // truncates values outside the int range.
                        final int intValue = number.intValue();
                        contactsAdapter.notifyItemChanged(intValue);
                    }
                    contactsAdapter.refresh();
                }
                return;
            case 25:
                // Kind 25 passes the saved Parcelable state to j0 on the target.
                final Z_2 layoutManagerHelper = (Z_2) target;
                Intrinsics.checkNotNullParameter(layoutManagerHelper, "$layoutManager");
                final Parcelable state = (Parcelable) argument;
                layoutManagerHelper.j0(state);
                return;
            default:
                // Every kind not handled above ends here, so an unexpected kind value attempts
                // these casts on whatever target and argument the task holds.
                final Activity this_startContactDetailsIntent = (Activity) target;
                Intrinsics.checkNotNullParameter(this_startContactDetailsIntent, "$this_startContactDetailsIntent");
                final Uri contactUri = (Uri) argument;
                // A null URI throws here, before any intent is built.
                Intrinsics.checkNotNull(contactUri);
                // An implicit intent with the QUICK_CONTACT action and the contact URI as data is
                // built and handed to startActivitySafely.
                final Intent intent2 = new Intent();
                intent2.setAction("android.provider.action.QUICK_CONTACT");
                intent2.setData(contactUri);
                ContextUtils.startActivitySafely(this_startContactDetailsIntent, intent2);
        }
    }
}
