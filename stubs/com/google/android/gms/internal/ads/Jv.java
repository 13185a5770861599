package com.google.android.gms.internal.ads;

import android.content.Context;

import java.io.IOException;

/**
 * Stand-in for an ad SDK internal store (not served); it holds nothing, so clearing it does nothing.
 */
public final class Jv {
    public static Jv g(Context context) {
        return new Jv();
    }

    public void h() throws IOException {
    }

    public void d(boolean cleared) {
    }
}
