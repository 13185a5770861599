/* Stand-in for an ad SDK internal (play-services-ads, not served): a key's output prefix type, only what app.util.MultiRoleHelper calls. */
package com.google.android.gms.internal.ads;

public enum MC {
    UNKNOWN_PREFIX, TINK, LEGACY, RAW, CRUNCHY
}
