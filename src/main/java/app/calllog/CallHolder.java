/*
 * Keeps process-wide static state for the in-call service. Each added call is appended to calls
 * and each removed one is dropped, and every change recomputes call. Audio changes are fanned out
 * to the registered runnables.
 */
package app.calllog;

import android.telecom.Call;
import android.telecom.InCallService;

import java.util.ArrayList;

/**
 * The calls Telecom hands the in-call service: all of them, the current one and the service.
 */
public final class CallHolder {
    public static InCallService inCallService;
    /** The current call: the first one not on hold, else the first one. */
    public static Call call;
    public static final ArrayList<Call> calls = new ArrayList<>();
    /** Told when the audio route or mute state changes. */
    public static final ArrayList<Runnable> audioListeners = new ArrayList<>();

    public static void onCallAdded(Call added) {
        calls.add(added);
        updateCurrentCall();
    }

    public static void onCallRemoved(Call removed) {
        calls.remove(removed);
        updateCurrentCall();
    }

    public static void onAudioStateChanged() {
        // Iterates over a copy, so a listener may add or remove itself during the loop without a
        // ConcurrentModificationException.
        for (Runnable listener : new ArrayList<>(audioListeners)) {
            listener.run();
        }
    }

    private static void updateCurrentCall() {
        Call current = calls.isEmpty() ? null : calls.get(0);
        for (Call candidate : calls) {
            // Calls with a parent are skipped, so a conference's child calls are never chosen. For
            // example, [A holding, B active] gives B, [A holding] gives A, and an empty list gives
            // null.
            if (candidate.getDetails().getState() != Call.STATE_HOLDING && candidate.getParent() == null) {
                current = candidate;
                break;
            }
        }
        call = current;
    }
}
