/* Stand-in for an ad SDK internal (play-services-ads, not served): the attestation signal response, only what app.util.MultiRoleHelper calls. */
package com.google.android.gms.internal.ads;

public class h4_2 {
    public long flags;

    public static GD Z() {
        return new GD();
    }

    public static void K(h4_2 response, long flags) {
        response.flags = flags;
    }

    /** Reads a response; a null payload is malformed. */
    public static h4_2 u0(byte[] bytes, BD registry) throws zzgyg {
        if (bytes == null) {
            throw new zzgyg("empty response");
        }
        h4_2 response = new h4_2();
        for (byte b : bytes) {
            response.flags = (response.flags << 8) | (b & 0xff);
        }
        return response;
    }
}
