/*
 * Factory contract: f returns a Glide DataFetcher for the given Uri.
 */
package c3;

import android.net.Uri;

import com.bumptech.glide.load.data.DataFetcher;

/**
 * Builds the fetcher that reads a local Uri.
 */
public interface D_2 {
    DataFetcher<?> f(Uri uri);
}
