/*
 * Holds the activity, the callback and the shown dialog as untyped fields, all null until
 * assigned.
 */
package app.pickers;

/**
 * The chooser of a contact's actions in other apps (messengers, video calls): the activity it
 * shows on, the callback that gets the chosen action, and the dialog once shown.
 */
public final class ContactActionsDialog {
    public Object activity;
    public Object callback;
    public Object dialog;
}
