/*
 * Single flag, true by default; setActive overwrites it.
 */
package dialogs;

/**
 * Controls whether a dialog is active.
 */
public final class Controller {
    public boolean active = true;

    public void setActive(boolean active) {
        this.active = active;
    }
}
