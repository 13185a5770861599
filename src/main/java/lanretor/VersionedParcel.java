/*
 * Declares the field-keyed parcel operations: writers call writeKey and then write the payload,
 * readers find a field again with seekToKey, and createChild opens a nested object. The three
 * caches are held as given, so a child built from them shares them with its parent.
 */
package lanretor;

import androidx.collection.ArrayMap;

/**
 * Base of the field-framed parcel readers and writers: the caches of reflected read/write methods
 * and parcelizer classes, shared with every child made by createChild. A copy of the base of the
 * same name in AndroidX's versionedparcelable.
 */
public abstract class VersionedParcel {
    public final ArrayMap readCache;
    public final ArrayMap writeCache;
    public final ArrayMap parcelizerCache;

    public VersionedParcel(ArrayMap readCache, ArrayMap writeCache, ArrayMap parcelizerCache) {
        this.readCache = readCache;
        this.writeCache = writeCache;
        this.parcelizerCache = parcelizerCache;
    }

    /**
     * @return a reader/writer for the nested object at the current position
     */
    public abstract VersionedParcel createChild();

    /**
     * Moves to the payload of the field with the given id.
     *
     * @return whether the field was found
     */
    public abstract boolean seekToKey(int fieldId);

    /**
     * Starts a new field with the given id; its payload is written next.
     */
    public abstract void writeKey(int fieldId);
}
