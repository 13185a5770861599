package com.google.android.gms.internal.ads;

import android.content.Context;

/**
 * Stand-in for an ad SDK internal store (not served); it holds nothing, so clearing it does nothing.
 */
public final class Lv {
    public static Lv i(Context context) {
        return new Lv();
    }

    public void B() {
    }
}
