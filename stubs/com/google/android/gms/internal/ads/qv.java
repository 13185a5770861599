/* Stand-in for an ad SDK internal (play-services-ads, not served): the attestation response parcel, only what app.util.MultiRoleHelper calls. */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class qv implements Parcelable {
    public static final Parcelable.Creator<qv> CREATOR = new Parcelable.Creator<qv>() {
        @Override
        public qv createFromParcel(Parcel source) {
            qv response = new qv();
            response.I = source.createByteArray();
            return response;
        }

        @Override
        public qv[] newArray(int size) {
            return new qv[size];
        }
    };

    public h4_2 H;
    public byte[] I;

    /** Checks that the response was read. */
    public void f() {
        if (H == null && I == null) {
            throw new IllegalStateException("Invalid internal representation - full");
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByteArray(I);
    }
}
