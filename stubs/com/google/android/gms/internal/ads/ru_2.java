/* Stand-in for an ad SDK internal (play-services-ads, not served): the ad SDK's error mapping, only what app.util.MultiRoleHelper calls. */
package com.google.android.gms.internal.ads;

import app.util.LoadError;

public final class ru_2 {
    /** The load error for a failure: code 0 (internal error), with the response details if any. */
    public static LoadError u(Throwable error, Object responseInfo) {
        return new LoadError(0, String.valueOf(error.getMessage()), responseInfo);
    }
}
