/*
 * Bundles several unrelated jobs into one Runnable, chosen by type, with up to three captured
 * objects whose meaning depends on that type. Case 0 shows loaded contacts and then runs an
 * optional follow-up. Case 1 hands an intent to a handler and notifies a dispatcher afterwards.
 * Case 2 starts a load on a given executor and reports failure to a callback. Case 3 applies a
 * pending view state if its operation is still waiting. Case 4 ends a view transition, case 5
 * switches call history between list and placeholder, and other types restore a WebView's saved
 * state.
 */
package app.contactlist;

import N1.r_2;

import S1.T_2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.ActivityCallHistoryBinding;
import app.ui.ViewUtils;
import app.web.WebViewController;

import com.aldevan.contacts.quicktruecall.activities.CallHistoryActivity;
import com.aldevan.contacts.quicktruecall.fragments.ContactsFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import com.aldevan.contacts.quicktruecall.R;

public final class FragmentTask implements Runnable {
    // Selects which task this runnable performs
    public final int type;

    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * The objects are stored uncast and run casts them according to type, so mismatched arguments
     * fail with a ClassCastException when the task runs, not when it is built.
     */
    public FragmentTask(Object obj, Object obj2, Object obj3, int i) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                ContactsFragment contactsFragment = (ContactsFragment) this.first;
                Intrinsics.checkNotNullParameter(contactsFragment, "this$0");
                ArrayList arrayList = (ArrayList) this.second;
                Intrinsics.checkNotNullParameter(arrayList, "$contacts");
                ContactsFragment.showContacts(contactsFragment, arrayList);
                // The follow-up may be null, and it runs only after showContacts has returned.
                Function0 function0 = (Function0) this.third;
                if (function0 != null) {
                    function0.invoke();
                    return;
                }
                return;
            case 1:
                Intent intent = (Intent) this.second;
                d5.g dispatcher = (d5.g) this.third;
                G6.h_2 handler = (G6.h_2) this.first;
                handler.getClass();
                try {
                    // The finally block calls the dispatcher with null whether b succeeds or
                    // throws; an exception from b still propagates out of run.
                    handler.b(intent);
                    return;
                } finally {
                    dispatcher.b((Object) null);
                }
            case 2:
                N1.m_2 loader = (N1.m_2) this.first;
                z8.a_2 loaderCallback = (z8.a_2) this.second;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.third;
                loader.getClass();
                try {
                    N1.g fontInfo = y0.c_2.i(loader.H);
                    // A null lookup result is turned into an exception so that it takes the same
                    // catch path as any other failure.
                    if (fontInfo == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    r_2 metadataLoader = (r_2) (N1.j) fontInfo.b;
                    // The executor is assigned while holding the monitor of J, so code
                    // synchronising on that same object sees the update.
                    synchronized (metadataLoader.J) {
                        metadataLoader.L = threadPoolExecutor;
                    }
                    ((N1.j) fontInfo.b).b(new N1.l_2(loaderCallback, threadPoolExecutor));
                } catch (Throwable th) {
                    // On any failure, the callback receives the Throwable and the executor is shut
                    // down; nothing is rethrown from run.
                    loaderCallback.Q(th);
                    threadPoolExecutor.shutdown();
                }
                return;
            case 3:
                List awaitingChanges = (List) this.first;
                Intrinsics.checkNotNullParameter(awaitingChanges, "$awaitingContainerChanges");
                T_2 operation = (T_2) this.second;
                Intrinsics.checkNotNullParameter(operation, "$operation");
                Intrinsics.checkNotNullParameter((S1.i_2) this.third, "this$0");
                // Checking and then removing makes the state apply once: if the operation has
                // already left the list, nothing happens.
                if (awaitingChanges.contains(operation)) {
                    awaitingChanges.remove(operation);
                    View operationView = operation.c.k0;
                    int state = operation.a;
                    Intrinsics.checkNotNullExpressionValue(operationView, "view");
                    P8.m_2.b(operationView, state);
                }
                return;
            case 4:
                S1.i_2 controller = (S1.i_2) this.first;
                Intrinsics.checkNotNullParameter(controller, "this$0");
                A5.SpecialEffectsInfo animationInfo = (S1.AnimationInfo) this.third;
                Intrinsics.checkNotNullParameter(animationInfo, "$animationInfo");
                // The transition is ended on the stored view before d() is called on the animation
                // info.
                controller.a.endViewTransition((View) this.second);
                animationInfo.d();
                return;
            case 5:
                List recents = (List) this.first;
                Intrinsics.checkNotNullParameter(recents, "$recents");
                List currentRecentCall = (List) this.second;
                Intrinsics.checkNotNullParameter(currentRecentCall, "$currentRecentCall");
                CallHistoryActivity callHistoryActivity = (CallHistoryActivity) this.third;
                Intrinsics.checkNotNullParameter(callHistoryActivity, "this$0");
                // Both lists must be non-empty for the list to show. For example, five recents
                // with an empty currentRecentCall still give the placeholder and a hidden clear
                // action.
                if (!recents.isEmpty() && !currentRecentCall.isEmpty()) {
                    int stable = CallHistoryActivity.$stable;
                    ActivityCallHistoryBinding binding = callHistoryActivity.getBinding();
                    ConstraintLayout listContainer = binding.callHistoryListContainer;
                    Intrinsics.checkNotNullExpressionValue(listContainer, "callHistoryListContainer");
                    ViewUtils.show(listContainer);
                    FrameLayout placeholderContainer = binding.callHistoryPlaceholderContainer;
                    Intrinsics.checkNotNullExpressionValue(placeholderContainer, "callHistoryPlaceholderContainer");
                    ViewUtils.hide(placeholderContainer);
                    binding.callHistoryToolbar.getMenu().findItem(R.id.call_history_clear).setVisible(true);
                    callHistoryActivity.showRecentCalls(currentRecentCall);
                    // The holder background is tinted with tintColor only in this branch.
                    callHistoryActivity.getBinding().callHistoryHolder.getBackground().setTint(callHistoryActivity.tintColor);
                } else {
                    int stable = CallHistoryActivity.$stable;
                    ActivityCallHistoryBinding binding = callHistoryActivity.getBinding();
                    ConstraintLayout listContainer = binding.callHistoryListContainer;
                    Intrinsics.checkNotNullExpressionValue(listContainer, "callHistoryListContainer");
                    ViewUtils.hide(listContainer);
                    FrameLayout placeholderContainer = binding.callHistoryPlaceholderContainer;
                    Intrinsics.checkNotNullExpressionValue(placeholderContainer, "callHistoryPlaceholderContainer");
                    ViewUtils.show(placeholderContainer);
                    binding.callHistoryToolbar.getMenu().findItem(R.id.call_history_clear).setVisible(false);
                }
                return;
            default:
                WebViewController webViewController = (WebViewController) this.first;
                Intrinsics.checkNotNullParameter(webViewController, "this$0");
                WebView webView = (WebView) this.second;
                Intrinsics.checkNotNullParameter(webView, "$this_with");
                Bundle bundle = (Bundle) this.third;
                // Unlike the other two objects, the bundle is not null-checked before restoreState
                // receives it.
                webViewController.restoreState(webView, bundle);
                return;
        }
    }
}
