package R4;

import android.view.View;

import java.util.ArrayList;

/**
 * A shimmer over placeholder views: G holds the views whose backgrounds sweep together.
 */
public final class h_2 {
    public final ArrayList<View> G = new ArrayList<>();
}
