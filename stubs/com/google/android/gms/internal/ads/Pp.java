/* Stand-in for an ad SDK internal (play-services-ads, not served): the outcome of one ad request, only what app.util.MultiRoleHelper calls. */
package com.google.android.gms.internal.ads;

public class Pp {
    public Object result;
    public boolean failed;

    /** The request succeeded with result. */
    public void h(Object result) {
        this.result = result;
    }

    /** The request failed. */
    public void a() {
        failed = true;
    }
}
