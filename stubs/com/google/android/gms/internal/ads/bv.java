/* Stand-in for an ad SDK internal (play-services-ads, not served): the ad SDK's checks and futures, only what app.util.MultiRoleHelper calls. */
package com.google.android.gms.internal.ads;

import app.common.AsyncResult;

public final class bv {
    /** Fails unless a required component is set. */
    public static void P(Object value, Class type) {
        if (value == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }

    /** The result of applying fn to the value of future, failures passed on. */
    public static AsyncResult o0(Object future, fc fn, Object executor) {
        AsyncResult result = new AsyncResult();
        if (future instanceof AsyncResult && ((AsyncResult) future).error != null) {
            result.setError(((AsyncResult) future).error);
        } else {
            result.set(fn.apply(future instanceof AsyncResult ? ((AsyncResult) future).value : future));
        }
        return result;
    }
}
