/*
 * Reads and writes a Parcel as id-tagged fields, so readers can find a field by id and skip the
 * others. Writers call writeKey before each payload, and that call patches the size of the
 * previous field. Readers call seekToKey, which walks headers from position toward endPosition,
 * then read the payload at the parcel's data position; createChild makes a reader bounded by the
 * field just found that shares the parcel and caches.
 */
package lanretor;

import android.os.Parcel;
import android.util.SparseIntArray;

import androidx.collection.ArrayMap;

/**
 * Each field in the parcel is a size int, then an id int, then the payload. The size counts from
 * the size int itself, so it includes the 8 header bytes.
 */
public final class VersionedParcelParcel extends VersionedParcel {
    /**
     * Exclusive bound of this reader's range; seekToKey stops once position reaches it.
     */
    public final int endPosition;
    public final String prefix;
    public final Parcel parcel;
    public final int startPosition;
    /**
     * Start of the next unread header.
     */
    public int position;
    /**
     * Header start of each written field by id; a repeated id overwrites its entry.
     */
    public final SparseIntArray offsets = new SparseIntArray();
    /**
     * Stays -1 until the first writeKey, so the first call has no size to patch.
     */
    public int lastKey = -1;
    /**
     * Id of the last header read, -1 before any; for a non-negative target, "-1" sorts before
     * every digit string, so the first header is always read.
     */
    public int lastKeyValue = -1;

    @Override
    public final VersionedParcelParcel createChild() {
        Parcel parcel = this.parcel;
        // The child starts at the parcel's current position, which after seekToKey is the payload
        // of the field found.
        int dataPosition = parcel.dataPosition();
        // The child ends where the field just read ends. If nothing has been read yet, position
        // still equals start, so the child reaches to this reader's end.
        int end = this.position;
        if (end == this.startPosition) {
            end = this.endPosition;
        }
        // Each nesting level adds two spaces to the prefix.
        String childPrefix = this.prefix + "  ";
        ArrayMap parcelizerCache = this.parcelizerCache;
        // The parcel and all three caches are shared, so reading through the child also moves this
        // reader's parcel.
        return new VersionedParcelParcel(parcel, dataPosition, end, childPrefix, this.readCache, this.writeCache, parcelizerCache);
    }

    @Override
    public final boolean seekToKey(int fieldId) {
        boolean found;
        // Each field starts with its size and id; skip fields until the id is reached.
        while (true) {
            found = false;
            // At the end of the range, the search succeeds only if the last header read already
            // matches.
            if (this.position >= this.endPosition) {
                if (this.lastKeyValue == fieldId) {
                    found = true;
                }
                return found;
            }
            int nextKey = this.lastKeyValue;
            if (nextKey != fieldId) {
                // Ids are compared as decimal strings, and the search stops once the last id
                // passes fieldId in that order. For example, with last id 9 and target 10 it
                // stops, because "9" sorts after "10".
                if (String.valueOf(nextKey).compareTo(String.valueOf(fieldId)) > 0) {
                    // Breaking returns false with position and lastKeyValue untouched, so a later
                    // seek for a greater id continues from that header.
                    break;
                }
                Parcel parcel = this.parcel;
                parcel.setDataPosition(this.position);
                // For example, a field at 0 with a 4-byte payload has size 12: position moves from
                // 0 to 12 while the parcel sits at 8.
                int readInt = parcel.readInt();
                this.lastKeyValue = parcel.readInt();
                // The parcel is left at this field's payload, while position moves past the whole
                // field.
                this.position += readInt;
            } else {
                return true;
            }
        }
        return found;
    }

    @Override
    public final void writeKey(int fieldId) {
        int previousKey = this.lastKey;
        SparseIntArray sparseIntArray = this.offsets;
        Parcel parcel = this.parcel;
        // Back-patch the size of the previous field before starting a new one.
        if (previousKey >= 0) {
            int start = sparseIntArray.get(previousKey);
            // Saves the current end of the written data so writing resumes there after the patch.
            int dataPosition = parcel.dataPosition();
            parcel.setDataPosition(start);
            // Size is the distance from the size int to the current position: start 100 and
            // position 132 writes 32. A field's size is filled in only when the next key is
            // written.
            parcel.writeInt(dataPosition - start);
            parcel.setDataPosition(dataPosition);
        }
        this.lastKey = fieldId;
        // Records where this field's header begins, for the patch made by the next call.
        sparseIntArray.put(fieldId, parcel.dataPosition());
        // Placeholder size, overwritten by the next writeKey.
        parcel.writeInt(0);
        parcel.writeInt(fieldId);
    }

    public VersionedParcelParcel(Parcel parcel, int start, int end, String str, ArrayMap readCache, ArrayMap writeCache, ArrayMap parcelizerCache) {
        super(readCache, writeCache, parcelizerCache);
        this.parcel = parcel;
        this.startPosition = start;
        this.endPosition = end;
        this.prefix = str;
        // Reading starts at the first header of the range.
        this.position = start;
    }

    public VersionedParcelParcel(Parcel parcel) {
        // The root spans from the current data position to the parcel's data size, with fresh
        // caches.
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new ArrayMap(), new ArrayMap(), new ArrayMap());
    }
}
