/*
 * Keeps the checked value in one final Z_2 created at construction; setChecked updates that same
 * holder through setValue, and the field itself is never replaced.
 */
package ui;

import V.Z_2;

/** The checked state of a switch row. */
public class SwitchState {
    public final Z_2 checked;

    public SwitchState(boolean checked) {
        this.checked = new Z_2(checked);
    }

    public void setChecked(boolean checked) {
        this.checked.setValue(checked);
    }
}
