package com.aldevan.contacts.quicktruecall.objects;

/**
 * A timer and its state.
 */
public final class Timer {
    public final Integer id;
    public final TimerState state;

    public Timer(Integer id, TimerState state) {
        this.id = id;
        this.state = state;
    }

    public TimerState getState() {
        return this.state;
    }
}
