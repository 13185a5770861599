/* Stand-in for an ad SDK internal (play-services-ads, not served): the app-open ad loader, only what app.util.MultiRoleHelper calls. */
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class Ur {
    public final Executor H;
    public final Tr J = new Tr();
    public final yf K = new yf();
    public final Gt N = new Gt();
    /** The load in progress, null when none. */
    public Object P;
    public final L1_2 builder;

    public Ur(Executor executor, L1_2 builder) {
        this.H = executor;
        this.builder = builder;
    }

    /** The builder of the ad for request. */
    public L1_2 b(Rr request) {
        return builder;
    }
}
