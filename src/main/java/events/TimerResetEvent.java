/*
 * Immutable request carrying only the id of the timer to reset.
 */
package events;

/**
 * Asks the app to reset the timer with this id.
 */
public final class TimerResetEvent {
    public final int timerId;

    public TimerResetEvent(int timerId) {
        this.timerId = timerId;
    }
}
