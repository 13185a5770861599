/* Stand-in for an ad SDK internal (play-services-ads, not served): a per-request load event dispatcher, only what app.util.MultiRoleHelper calls. */
package com.google.android.gms.internal.ads;

public class Ft {
    public Object requestId;
    public Object responseInfo;
    public Object error;
    public final Gt bus = new Gt();
    private Ct event;

    public void g(Object requestId) {
        this.requestId = requestId;
    }

    public void e(Object responseInfo) {
        this.responseInfo = responseInfo;
    }

    public void c(Object error) {
        this.error = error;
    }

    public void a(Ct event) {
        this.event = event;
    }

    /** Sends the event with what this dispatcher was told. */
    public void h() {
        event.i(requestId);
        event.I(responseInfo);
        if (error != null) {
            event.h(error);
        }
        bus.b(event.m());
    }
}
