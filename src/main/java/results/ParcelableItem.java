/*
 * Saves and restores one string through a Parcel; writeToParcel and createFromParcel must keep the
 * same order of values.
 */
package results;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A saved result: one string.
 */
public final class ParcelableItem implements Parcelable {
    public final String value;

    public ParcelableItem(String value) {
        this.value = value;
    }

    public static final Creator<ParcelableItem> CREATOR = new Creator<ParcelableItem>() {
        @Override
        public ParcelableItem createFromParcel(Parcel in) {
            // Reads the single string written by writeToParcel, so a null value comes back as
            // null.
            return new ParcelableItem(in.readString());
        }

        @Override
        public ParcelableItem[] newArray(int size) {
            return new ParcelableItem[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero, since the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.value);
    }
}
