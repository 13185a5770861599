/* Stand-in for an ad SDK internal (play-services-ads, not served): the attestation request parcel, only what app.util.MultiRoleHelper calls. */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class pv implements Parcelable {
    public final String packageName;
    public final int version;
    public final String appVersion;

    public pv(String packageName, int version, String appVersion) {
        this.packageName = packageName;
        this.version = version;
        this.appVersion = appVersion;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(version);
        dest.writeString(packageName);
        dest.writeString(appVersion);
    }
}
