package K5;

import android.view.View;

/**
 * A navigation bar item; d is its view that fades.
 */
public final class j {
    public final View d;

    public j(View d) {
        this.d = d;
    }
}
