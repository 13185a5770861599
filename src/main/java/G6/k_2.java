package G6;

import androidx.collection.ArrayMap;

/** Deduplicates requests: b holds the pending request of each key. */
public final class k_2 {
    public final ArrayMap b = new ArrayMap();
}
