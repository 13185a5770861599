/*
 * a stores the entry under entry.id; an entry with an id already present replaces the earlier one.
 */
package j0;

import android.util.LongSparseArray;

/**
 * Compose internals: a puts the entry into the array under its id.
 */
public final class a_2 {
    public static void a(c_2 entry, LongSparseArray array) {
        array.put(entry.id, entry);
    }
}
