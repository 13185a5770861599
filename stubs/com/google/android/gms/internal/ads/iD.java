/* Stand-in for an ad SDK internal (play-services-ads, not served): a byte string compared by value, only what app.util.MultiRoleHelper calls. */
package com.google.android.gms.internal.ads;

import java.util.Arrays;

public final class iD {
    private final byte[] bytes;

    private iD(byte[] bytes) {
        this.bytes = bytes;
    }

    public static iD a(byte[] bytes) {
        return new iD(bytes.clone());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof iD && Arrays.equals(bytes, ((iD) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
