/*
 * Two static wrappers that pass an ImageView's tint list and tint mode straight to
 * ImageViewCompat, which applies them on every supported platform level.
 */
package G1;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.widget.ImageView;

import androidx.core.widget.ImageViewCompat;

/**
 * androidx.core internals: image tint (ImageViewCompat).
 */
public final class f_2 {
    public static void c(ImageView view, ColorStateList tint) {
        ImageViewCompat.setImageTintList(view, tint);
    }

    /**
     * The mode only sets how the tint list given through c blends with the image's pixels.
     */
    public static void d(ImageView view, PorterDuff.Mode mode) {
        ImageViewCompat.setImageTintMode(view, mode);
    }
}
