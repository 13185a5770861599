/* Stand-in for an ad SDK internal (play-services-ads, not served): an already finished future, only what app.util.MultiRoleHelper calls. */
package com.google.android.gms.internal.ads;

import app.common.AsyncResult;

public final class Jy {
    /** A finished future without a value. */
    public static final AsyncResult H = AsyncResult.done(null);
}
