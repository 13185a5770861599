/* Stand-in for an ad SDK internal (play-services-ads, not served): the rewarded ad loader, only what app.util.MultiRoleHelper calls. */
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class Cs {
    public final Executor H;
    public final ys J = new ys();
    public final yf K = new yf();
    public final Gt M = new Gt();
    public final L1_2 builder;

    public Cs(Executor executor, L1_2 builder) {
        this.H = executor;
        this.builder = builder;
    }

    /** The builder of the ad for request. */
    public L1_2 b(As request) {
        return builder;
    }
}
