/* Stand-in for an ad SDK internal (play-services-ads, not served): a load event being built, only what app.util.MultiRoleHelper calls. */
package com.google.android.gms.internal.ads;

public class Ct {
    public Object requestId;
    public Object responseInfo;
    public Object error;
    public Throwable exception;
    public boolean success;

    public void i(Object requestId) {
        this.requestId = requestId;
    }

    public void I(Object responseInfo) {
        this.responseInfo = responseInfo;
    }

    public void h(Object error) {
        this.error = error;
    }

    public void o(Throwable exception) {
        this.exception = exception;
    }

    public void p(boolean success) {
        this.success = success;
    }

    /** The finished event. */
    public Ct m() {
        return this;
    }
}
