/* Stand-in for an ad SDK internal (play-services-ads, not served): an ad component builder taking a callback and a configuration, only what app.util.MultiRoleHelper calls. */
package com.google.android.gms.internal.ads;

public interface Kh {
    Kh j(qs callback);

    Kh k(bs configuration);
}
