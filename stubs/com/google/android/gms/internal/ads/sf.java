/* Stand-in for an ad SDK internal (play-services-ads, not served): the ad component graph, only what app.util.MultiRoleHelper calls. */
package com.google.android.gms.internal.ads;

public class sf {
}
