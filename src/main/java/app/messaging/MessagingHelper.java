/*
 * Bundles several unrelated callbacks into one class, and the kind passed to the constructor fixes
 * how each instance behaves. dispatch forwards a transition to one TransitionListener method.
 * intercept builds an object from one entry of a freshly made TransportRegistrar component list.
 * onComplete logs the outcome of a finished task. interpolate and run ignore kind. Each switch has
 * a default branch, so a kind meant for one method still gives defined behaviour in the others.
 */
package app.messaging;

import components.ComponentFactory;
import animation.Interpolator;

import android.util.Log;

import com.aldevan.contacts.quicktruecall.App;
import com.aldevan.contacts.quicktruecall.activities.CallActivity;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.messaging.FirebaseMessaging;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.ui.transition.TransitionNotification;
import app.ui.transition.Transition;
import app.ui.transition.TransitionListener;

import com.google.firebase.components.ComponentContainer;

import kotlin.jvm.internal.Intrinsics;

import scheduling.TaskRunnable;

// Shared callback class; kind selects which behaviour an instance performs.
public final class MessagingHelper implements ComponentFactory, TransitionNotification, OnCompleteListener, Interpolator, TaskRunnable {

    /**
     * Every switch in the class reads this value, and nothing changes it after construction. The
     * expected values differ per method: 3 to 6 in dispatch, 0 and 1 in intercept, and 8 in
     * onComplete. Any other value falls to that method's default.
     */
    public final int kind;

    public MessagingHelper(int kind) {
        this.kind = kind;
    }

    @Override
    public final void dispatch(TransitionListener sink, Transition data) {
        switch (kind) {
            case 3: {
                sink.accept(data);
                return;
            }
            case 4: {
                sink.update(data);
                return;
            }
            case 5: {
                sink.finish(data);
                return;
            }
            case 6: {
                sink.pause();
                return;
            }
            // Reached for every kind outside 3 to 6, including 0, 1 and 8, so instances built for
            // the other roles call cancel if used as a notification.
            default: {
                sink.cancel();
                return;
            }
        }
    }

    /**
     * Identity curve: every input, including values outside 0 to 1, comes back unchanged, so 0.25
     * stays 0.25.
     */
    @Override
    public final float interpolate(float v) {
        return v;
    }

    @Override
    public final Object intercept(ComponentContainer container) {
        // Picks a component by position: kind 0 takes index 2, kind 1 takes index 1, and any other
        // kind takes index 0. A new registrar is built on every call.
        switch (kind) {
            case 0: {
                return new TransportRegistrar().getComponents().get(2).getFactory().create(container);
            }
            case 1: {
                return new TransportRegistrar().getComponents().get(1).getFactory().create(container);
            }
            default: {
                return new TransportRegistrar().getComponents().get(0).getFactory().create(container);
            }
        }
    }

    @Override
    public final void onComplete(Task task) {
        switch (kind) {
            case 8: {

                int i = App.DEFAULT_ID;
                // Throws before the task is touched if it is null.
                Intrinsics.checkNotNull(task, "task");
                if (task.isSuccessful()) {
                    FirebaseMessaging messaging = FirebaseMessaging.getInstance();
                    messaging.getClass();
                    // The token fetch runs on its own, so the success log below follows the
                    // request, not the token's arrival.
                    messaging.getToken();
                    Log.d("GMS_NOTIFY", "Subscribed to topic successfully");
                } else {
                    Log.e("GMS_NOTIFY", "Failed to subscribe to topic", task.getException());
                }
                return;
            }
            default: {
                int i = App.DEFAULT_ID;
                Intrinsics.checkNotNull(task, "task");
                // A failure is logged as a warning with the task's exception attached. A success
                // logs only that a token arrived, not its value.
                if (!task.isSuccessful()) {
                    Log.w("FCM Token", "Fetching FCM token failed", task.getException());
                } else {
                    Log.d("FCM Token", "Token received");
                }
                return;
            }
        }
    }

    @Override
    public final void run() {
        int i = CallActivity.CLASS_INIT;
    }
}
