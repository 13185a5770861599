/* Stand-in for a library internal (not served under this name): the ad SDK's flag reader (play-services-ads), only what app.util.MultiRoleHelper calls. */
package app.util;

import com.google.android.gms.internal.ads.p7;

public final class MetadataBuilder {
    public static final MetadataBuilder INSTANCE = new MetadataBuilder();

    /** The flags. */
    public final MetadataBuilder flags = this;

    /** The flag's value. */
    public Object a(p7 flag) {
        return flag.s();
    }
}
