/* Stand-in for the Google Mobile Ads SDK (play-services-ads internals): only the members the app calls. */
package com.google.android.gms.internal.ads;

import java.util.ArrayList;

/** Player listener queue: c() queues an event, b() sends the queued ones. */
public class ll {
    public final ArrayList<Object[]> queued = new ArrayList<>();
    public final ArrayList<Object[]> sent = new ArrayList<>();

    public void c(int eventId, Object event) {
        queued.add(new Object[] {Integer.valueOf(eventId), event});
    }

    public void b() {
        sent.addAll(queued);
        queued.clear();
    }
}
