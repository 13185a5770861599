/* Stand-in for an ad SDK internal (play-services-ads, not served): a malformed protocol buffer, only what app.util.MultiRoleHelper calls. */
package com.google.android.gms.internal.ads;

import java.io.IOException;

public class zzgyg extends IOException {
    public zzgyg(String message) {
        super(message);
    }
}
