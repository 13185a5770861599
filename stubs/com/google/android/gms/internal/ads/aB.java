/* Stand-in for an ad SDK internal (play-services-ads, not served): one entry of a primitive set, only what app.util.MultiRoleHelper calls. */
package com.google.android.gms.internal.ads;

public final class aB {
    public final Object primitive;
    public final iD prefix;
    public final int status;
    public final MC prefixType;
    public final int keyId;
    public final String typeUrl;

    public aB(Object primitive, iD prefix, int status, MC prefixType, int keyId, String typeUrl) {
        this.primitive = primitive;
        this.prefix = prefix;
        this.status = status;
        this.prefixType = prefixType;
        this.keyId = keyId;
        this.typeUrl = typeUrl;
    }
}
