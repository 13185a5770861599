package com.bumptech.glide;

import android.graphics.PorterDuff;
import android.widget.ImageView;

/**
 * View helpers.
 */
public final class d_2 {
    /** Tints the image with color (applyColorFilter). */
    public static void b(ImageView imageView, int color) {
        imageView.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }
}
