/*
 * Plain holder of one mutable ToggleController that starts as null.
 */
package listeners;

import control.ToggleController;

/** Holds the control a toggle value is passed to. */
public class ToggleHolder {
    public ToggleController listener;
}
