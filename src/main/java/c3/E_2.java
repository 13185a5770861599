/*
 * Loader whose method a delegates straight to the factory's f, so each call returns whatever
 * fetcher the factory builds for that Uri.
 */
package c3;

import android.net.Uri;

import com.bumptech.glide.load.data.DataFetcher;

/**
 * Loads a local Uri through the fetcher its factory builds.
 */
public final class E_2 implements r_2 {
    public final D_2 factory;

    public E_2(D_2 factory) {
        this.factory = factory;
    }

    public DataFetcher<?> a(Uri uri) {
        return this.factory.f(uri);
    }
}
