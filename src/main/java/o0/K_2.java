package o0;

import android.graphics.Path;

/**
 * A path over a platform path.
 */
public final class K_2 {
    public final Path path = new Path();
}
