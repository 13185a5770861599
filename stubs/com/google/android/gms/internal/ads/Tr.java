/* Stand-in for an ad SDK internal (play-services-ads, not served): an app-open ad's listener, only what app.util.MultiRoleHelper calls. */
package com.google.android.gms.internal.ads;

public class Tr extends bi {
}
