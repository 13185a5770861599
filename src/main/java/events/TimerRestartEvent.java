/*
 * Immutable request carrying only the id of the timer to restart.
 */
package events;

/**
 * Asks the app to restart the timer with this id.
 */
public final class TimerRestartEvent {
    public final int timerId;

    public TimerRestartEvent(int timerId) {
        this.timerId = timerId;
    }
}
