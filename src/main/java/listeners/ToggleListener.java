/*
 * Single-method callback that receives a toggle's new on or off state.
 */
package listeners;

/** Told when a toggle changes. */
public interface ToggleListener {
    void onToggle(boolean enabled);
}
