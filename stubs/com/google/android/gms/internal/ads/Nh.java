/* Stand-in for an ad SDK internal (play-services-ads, not served): an ad request's targeting, only what app.util.MultiRoleHelper calls. */
package com.google.android.gms.internal.ads;

public class Nh {
}
