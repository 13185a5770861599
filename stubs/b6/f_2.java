/* Stand-in for the Google Mobile Ads SDK (play-services-ads, not on Maven Central): a placeholder ad, no network. */
package b6;

import app.util.B0_2;
import app.util.a1_2;
import e4.d_2;

/** Loads request with loader, off the calling thread. */
public final class f_2 implements Runnable {
    public final d_2 loader;
    public final B0_2 request;
    public final boolean flag;
    public final int kind;

    public f_2(d_2 loader, B0_2 request, boolean flag, int kind) {
        this.loader = loader;
        this.request = request;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public void run() {
        loader.b.M1(a1_2.a(loader.a, request));
    }
}
