/*
 * Each state is a subclass, so callers branch on the type. Idle and Finished carry nothing and are
 * used through their single INSTANCE. Running and Paused carry duration and tick, which are final,
 * so every change needs a new state object.
 */
package com.aldevan.contacts.quicktruecall.objects;

/**
 * The state of a countdown timer: idle, running or paused (with its total duration and the time
 * left, in milliseconds) or finished.
 */
public abstract class TimerState {

    public static final class Idle extends TimerState {
        public static final Idle INSTANCE = new Idle();
    }

    public static final class Running extends TimerState {
        public final long duration;
        public final long tick;

        public Running(long duration, long tick) {
            this.duration = duration;
            this.tick = tick;
        }
    }

    public static final class Paused extends TimerState {
        public final long duration;
        public final long tick;

        public Paused(long duration, long tick) {
            this.duration = duration;
            this.tick = tick;
        }
    }

    public static final class Finished extends TimerState {
        public static final Finished INSTANCE = new Finished();
    }
}
