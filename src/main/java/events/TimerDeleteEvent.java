/*
 * Immutable request carrying only the id of the timer to delete.
 */
package events;

/**
 * Asks the app to delete the timer with this id.
 */
public final class TimerDeleteEvent {
    public final int timerId;

    public TimerDeleteEvent(int timerId) {
        this.timerId = timerId;
    }
}
