/*
 * A one-argument callback that builds a running reminder timer for the current caller and saves it
 * through the timer helper; once it is saved, a TimerStartEvent with the new id and the duration
 * is posted on the default EventBus.
 */
package tasks;

import com.aldevan.contacts.quicktruecall.activities.CallActivity;
import com.aldevan.contacts.quicktruecall.objects.Timer;
import com.aldevan.contacts.quicktruecall.objects.TimerState;

import org.greenrobot.eventbus.EventBus;

import app.config.Preferences;
import app.models.ContactInfo;
import events.TimerStartEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Gets the stored timers. Kind 3 (call screen, "remind me later"): a timer of the given seconds
 * for the caller (title the name, label the number) is stored as running and started.
 */
public final class DelayedTask extends Lambda implements Function1 {
    public final Object target;
    public final int seconds;
    public final int kind;

    public DelayedTask(Object target, int seconds, int kind) {
        super(1);
        this.target = target;
        this.seconds = seconds;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object timers) {
        CallActivity activity = (CallActivity) target;
        ContactInfo contact = activity.callContact;
        // Multiplying by 1000L makes the product a long, so large second counts do not overflow
        // int; 300 seconds gives 300000 ms.
        long duration = seconds * 1000L;
        // The timer starts as Running with its whole duration left; with no caller contact, both
        // the title and the label are null.
        Timer timer = new Timer(null, seconds, new TimerState.Running(duration, duration), false, null, null,
                contact == null ? null : contact.name, contact == null ? null : contact.number, null,
                System.currentTimeMillis(), null, true);
        Preferences.getTimerHelper(activity).insertOrUpdateTimer(timer, id -> {
            // The event is posted only once the insert reports the id, which is cast to Integer.
            EventBus.getDefault().post(new TimerStartEvent((Integer) id, duration));
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
