/*
 * Lets bitmap users take a bitmap from a pool and return it afterwards; because c may return old
 * pixels, a caller that needs a blank bitmap must clear it.
 */
package t3;

import android.graphics.Bitmap;

/**
 * A bitmap pool: c and d give a bitmap of the size and config (c possibly with old content), e
 * returns one, f trims to a memory level, g empties it.
 */
public interface BitmapPool {
    Bitmap c(int width, int height, Bitmap.Config config);

    Bitmap d(int width, int height, Bitmap.Config config);

    void e(Bitmap bitmap);

    void f(int level);

    void g();
}
