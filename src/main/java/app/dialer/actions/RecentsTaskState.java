package app.dialer.actions;

/** A toggle state and the listener told of its changes. */
public class RecentsTaskState {
    public boolean enabled;
    public Object listener;
    /** The settings the export path is kept in. */
    public Object cache;
}
