/*
 * Immutable request holding a timer id and a countdown length; duration 90000 means a 90-second
 * countdown.
 */
package events;

/**
 * Asks the app to count the timer with this id down from duration milliseconds.
 */
public final class TimerStartEvent {
    public final int timerId;
    public final long duration;

    public TimerStartEvent(int timerId, long duration) {
        this.timerId = timerId;
        this.duration = duration;
    }
}
