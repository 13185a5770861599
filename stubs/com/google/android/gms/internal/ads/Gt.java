/* Stand-in for an ad SDK internal (play-services-ads, not served): the bus load events go to, only what app.util.MultiRoleHelper calls. */
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class Gt {
    public final List events = new ArrayList();

    public void b(Object event) {
        events.add(event);
    }
}
