/*
 * A singleton event of StopTimerEvent's type, so any code that accepts a StopTimerEvent also
 * accepts INSTANCE.
 */
package background;

import timers.StopTimerEvent;

/**
 * The app came back to the foreground: the timer service leaves the foreground, as on a
 * StopTimerEvent.
 */
public final class AppForegroundEvent extends StopTimerEvent {
    public static final AppForegroundEvent INSTANCE = new AppForegroundEvent();
}
