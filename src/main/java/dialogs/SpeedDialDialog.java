package dialogs;

/**
 * Minimal SpeedDialDialog (owned by group D): the speed-dial number dialog; in a Compose selection
 * role, shouldConsume says whether a pointer position belongs to the selectable.
 */
public abstract class SpeedDialDialog {
    public abstract boolean shouldConsume(long position, A6.g selectable);
}
