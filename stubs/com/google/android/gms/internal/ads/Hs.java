/* Stand-in for an ad SDK internal (play-services-ads, not served): a native ad's click handler, only what app.util.MultiRoleHelper calls. */
package com.google.android.gms.internal.ads;

public class Hs {
}
