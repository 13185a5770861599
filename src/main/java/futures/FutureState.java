/*
 * Holds a future's value and the heads of its listener and waiter lists, shared across threads.
 */
package futures;

/**
 * The state of a resolvable future: its value, listeners and waiters.
 */
public class FutureState {
    public volatile Object value;
    public volatile ListenerNode listeners;
    public volatile WaiterNode waiters;
}
