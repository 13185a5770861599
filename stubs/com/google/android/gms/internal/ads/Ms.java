/* Stand-in for an ad SDK internal (play-services-ads, not served): a native ad's view, only what app.util.MultiRoleHelper calls. */
package com.google.android.gms.internal.ads;

public class Ms {
}
