/*
 * A FrameLayout with one public mutable View field, d, which is null until it is assigned.
 */
package K5;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A navigation bar view; d is its indicator, faded in and out.
 */
public class j extends FrameLayout {
    public View d;

    public j(Context context) {
        super(context);
    }
}
