/* Stand-in for the Google Mobile Ads SDK (play-services-ads, not on Maven Central): a placeholder ad, no network. */
package app.util;

import android.content.Context;

/** Initializes the SDK (manager.b) off the calling thread. */
public final class E0_2 implements Runnable {
    public final F0_2 manager;
    public final Context context;
    public final int kind;

    public E0_2(F0_2 manager, Context context, int kind) {
        this.manager = manager;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        manager.b(context);
    }
}
