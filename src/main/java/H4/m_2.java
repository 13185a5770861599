/*
 * A Parcelable pair of an int and a list of strings. writeToParcel writes the int first and then
 * the list, so a reader must read them back in that order.
 */
package H4;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Telemetry sent to a remote service: an api id and the logged method calls.
 */
public final class m_2 implements Parcelable {
    public final int apiId;
    public final ArrayList<String> calls;

    public m_2(int apiId, ArrayList<String> calls) {
        this.apiId = apiId;
        // The list is stored as given, not copied.
        this.calls = calls;
    }

    @Override
    public int describeContents() {
        // 0 means the parcelled contents include no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.apiId);
        dest.writeStringList(this.calls);
    }
}
