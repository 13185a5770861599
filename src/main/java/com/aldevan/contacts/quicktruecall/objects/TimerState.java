package com.aldevan.contacts.quicktruecall.objects;

/**
 * The state of a timer; Running while it counts down.
 */
public abstract class TimerState {
    public static final class Running extends TimerState {
        public final long duration;
        public final long tick;

        public Running(long duration, long tick) {
            this.duration = duration;
            this.tick = tick;
        }
    }
}
