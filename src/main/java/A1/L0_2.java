/*
 * Wraps a system-window insets value together with a consumer that can produce the used-up form.
 */
package A1;

import android.graphics.Insets;

/**
 * Window insets as a view receives them; a gives the same insets with the system-window part
 * used up through c.
 */
public final class L0_2 {
    public final Insets systemWindowInsets;
    public final Consumer a;

    public L0_2(Insets systemWindowInsets) {
        this.systemWindowInsets = systemWindowInsets;
        // Each instance builds its own Consumer that points back at itself, so the object that c()
        // returns gets a fresh Consumer too.
        this.a = new Consumer(this);
    }

    public static final class Consumer {
        public final L0_2 insets;

        public Consumer(L0_2 insets) {
            this.insets = insets;
        }

        public L0_2 c() {
            // Builds a new object with Insets.NONE instead of changing this one, so the original
            // insets stay readable.
            return new L0_2(Insets.NONE);
        }
    }
}
