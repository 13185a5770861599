/*
 * Carries no data; senders share the single INSTANCE as a marker.
 */
package timers;

/**
 * Asks the timer service to leave the foreground.
 */
public class StopTimerEvent {
    public static final StopTimerEvent INSTANCE = new StopTimerEvent();
}
