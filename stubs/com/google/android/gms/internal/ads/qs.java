/* Stand-in for an ad SDK internal (play-services-ads, not served): an ad load callback, only what app.util.MultiRoleHelper calls. */
package com.google.android.gms.internal.ads;

public class qs {
}
