package r1;

import android.graphics.Typeface;

/**
 * androidx.core internals (ResourcesCompat.FontCallback): l gets the loaded font.
 */
public interface b_2 {
    void l(Typeface typeface);
}
