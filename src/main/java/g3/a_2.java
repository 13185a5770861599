/*
 * Pairs a platform DragEvent with an int kind; k0.c_2 passes these to its target.
 */
package g3;

import android.view.DragEvent;

/**
 * A drag and drop event (kind 6) wrapping the platform event.
 */
public final class a_2 {
    public final int kind;
    public final DragEvent event;

    public a_2(int kind, DragEvent event) {
        this.kind = kind;
        this.event = event;
    }
}
