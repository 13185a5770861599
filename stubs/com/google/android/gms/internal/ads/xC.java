/* Stand-in for an ad SDK internal (play-services-ads, not served): one key of a key set, only what app.util.MultiRoleHelper calls. */
package com.google.android.gms.internal.ads;

public class xC {
    public final int status;
    public final MC prefixType;
    public final int keyId;
    public final String typeUrl;

    public xC(int status, MC prefixType, int keyId, String typeUrl) {
        this.status = status;
        this.prefixType = prefixType;
        this.keyId = keyId;
        this.typeUrl = typeUrl;
    }

    /** The status: 3 is enabled. */
    public int H() {
        return status;
    }

    public MC C() {
        return prefixType;
    }

    public int z() {
        return keyId;
    }

    /** The key's data. */
    public xC A() {
        return this;
    }

    /** The key's type URL. */
    public String D() {
        return typeUrl;
    }
}
