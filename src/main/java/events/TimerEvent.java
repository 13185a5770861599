/*
 * Stateless signal with one shared INSTANCE; no data travels with it.
 */
package events;

/**
 * The stored timers changed: whoever shows them reloads them.
 */
public final class TimerEvent {
    public static final TimerEvent INSTANCE = new TimerEvent();
}
