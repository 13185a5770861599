/* Stand-in for an ad SDK internal (play-services-ads, not served): a subtitle span whose text is hidden, only what app.util.MultiRoleHelper calls. */
package com.google.android.gms.internal.ads;

public class f2_2 {
}
