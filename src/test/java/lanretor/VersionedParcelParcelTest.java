/*
 * Checks that VersionedParcelParcel, which writes a key before each field of an Android Parcel,
 * lets a reader over the same parcel, rewound to position 0, seek past earlier fields to a key and
 * then read the value written after it.
 */
package lanretor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VersionedParcelParcelTest {

    @Test
    public void fieldsWrittenByIdAreFoundAgain() {
        Parcel parcel = Parcel.obtain();
        VersionedParcelParcel writer = new VersionedParcelParcel(parcel);
        writer.writeKey(1);
        parcel.writeInt(42);
        writer.writeKey(2);
        parcel.writeString("two");
        writer.writeKey(3);
        parcel.writeLong(3L);
        parcel.setDataPosition(0);

        VersionedParcelParcel reader = new VersionedParcelParcel(parcel);
        // Seeking key 2 skips the int stored under key 1; seeking key 3 then carries on from after
        // the string.
        assertTrue(reader.seekToKey(2));
        assertEquals("two", parcel.readString());
        assertTrue(reader.seekToKey(3));
        assertEquals(3L, parcel.readLong());
        parcel.recycle();
    }
}
