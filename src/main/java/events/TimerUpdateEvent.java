/*
 * Example: duration 60000 and tick 42000 mean that 42 seconds of a one-minute timer remain and 18
 * have elapsed.
 */
package events;

/**
 * A running timer's countdown moved on: tick milliseconds of duration are left.
 */
public final class TimerUpdateEvent {
    public final int timerId;
    public final long duration;
    public final long tick;

    public TimerUpdateEvent(int timerId, long duration, long tick) {
        this.timerId = timerId;
        this.duration = duration;
        this.tick = tick;
    }
}
