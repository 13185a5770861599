/* Stand-in for the Google Mobile Ads SDK (play-services-ads, not on Maven Central): a placeholder ad, no network. */
package e4;

import android.content.Context;

import app.util.G_2;

/** A native ad loader: a its context, b loads (M1). */
public final class d_2 {
    public final Context a;
    public final G_2 b;

    public d_2(Context a, G_2 b) {
        this.a = a;
        this.b = b;
    }
}
