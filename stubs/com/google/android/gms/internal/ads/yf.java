/* Stand-in for an ad SDK internal (play-services-ads, not served): an ad SDK future with its listener, only what app.util.MultiRoleHelper calls. */
package com.google.android.gms.internal.ads;

public class yf {
    public Object value;
    public boolean done;

    /** The latest value, or null. */
    public Object h() {
        return value;
    }

    /** The listener this future notifies. */
    public Object f() {
        return value;
    }

    /** Marks the future finished. */
    public void d() {
        done = true;
    }

    /** The surface the value renders on. */
    public xj q0() {
        return (xj) value;
    }
}
