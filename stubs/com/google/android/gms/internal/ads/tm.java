/* Stand-in for an ad SDK internal (play-services-ads, not served): a task telling listener its ad loaded, only what app.util.MultiRoleHelper calls. */
package com.google.android.gms.internal.ads;

public final class tm implements Runnable {
    public final int kind;
    public final Object listener;

    public tm(int kind, Object listener) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void run() {
        ((ys) listener).h();
    }
}
