/* Stand-in for an ad SDK internal (play-services-ads, not served): a subtitle whose cues change at given times, only what app.util.MultiRoleHelper calls. */
package com.google.android.gms.internal.ads;

import java.util.List;

public interface Gy {
    /** The number of times at which cues change. */
    int a();

    /** The time at index, in microseconds. */
    long x(int index);

    /** The cues shown at time. */
    List y(long timeUs);
}
