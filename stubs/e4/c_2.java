/* Stand-in for the Google Mobile Ads SDK (play-services-ads, not on Maven Central): a placeholder ad, no network. */
package e4;

import android.content.Context;

import app.util.G_2;

/** Builds a native ad loader for an ad unit: b(listener) sets the ad listener, a() builds. */
public final class c_2 {
    public final Context context;
    public final G_2 b;

    public c_2(Context context, String unitId) {
        this.context = context;
        this.b = new G_2(context, unitId);
    }

    public c_2 b(q_2 listener) {
        this.b.adListener = listener;
        return this;
    }

    public d_2 a() {
        return new d_2(context, b);
    }
}
