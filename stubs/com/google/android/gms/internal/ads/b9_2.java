/* Stand-in for an ad SDK internal (play-services-ads, not served): a provider of one ad component, only what app.util.MultiRoleHelper calls. */
package com.google.android.gms.internal.ads;

public class b9_2 {
}
