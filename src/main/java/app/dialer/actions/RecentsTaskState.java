package app.dialer.actions;

/** A toggle state and the listener told of its changes. */
public class RecentsTaskState {
    public boolean enabled;
    public Object listener;
    /** The settings the export path is kept in. */
    public Object cache;
    /** The export dialog's activity, the folder the file goes to, and whether an existing file may be replaced. */
    public Object activity;
    public Object path;
    public boolean skipExistenceCheck;
}
