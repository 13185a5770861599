package com.google.android.gms.internal.ads;

import android.content.Context;

import java.io.IOException;

/**
 * Stand-in for an ad SDK internal store (not served); it holds nothing, so clearing it does nothing.
 */
public final class Kv {
    public static Kv g(Context context) {
        return new Kv();
    }

    public void h() throws IOException {
    }

}
