/* Stand-in for an ad SDK internal (play-services-ads, not served): the ad SDK's direct executor, only what app.util.MultiRoleHelper calls. */
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class yd implements Executor {
    public static final yd g = new yd();

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
