package app.hashmap;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import kotlin.collections.AbstractMutableSet;

import kotlin.jvm.internal.Intrinsics;

/**
 * A live view over the map: kind 0 shows the entries, any other kind shows the keys.
 */
public final class HashMapView
extends AbstractMutableSet {
    /**
     * 0 selects entry behaviour, and any other value selects key behaviour.
     */
    public final int kind;
    /**
     * The map this view reads and writes through.
     */
    public final OpenHashMap backing;

    public HashMapView(OpenHashMap backing, int kind) {
        this.kind = kind;
        Intrinsics.checkNotNullParameter(backing, "backing");
        this.backing = backing;
    }

    @Override
    public final boolean add(Object element) {
        // The view cannot insert. Kind 0 null-checks the entry first, then both kinds throw.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((Map.Entry) element, "element");
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean addAll(Collection elements) {
        // Bulk insertion is also unsupported, after the null check.
        Intrinsics.checkNotNullParameter(elements, "elements");
        throw new UnsupportedOperationException();
    }

    @Override
    public final int getSize() {
        return this.backing.size;
    }

    @Override
    public final void clear() {
        // Empties the whole backing map, so every view of it becomes empty.
        this.backing.clear();
    }

    @Override
    public final boolean contains(Object element) {
        switch (this.kind) {
            case 0: {
                boolean found;
                // A non-entry can never be in the entry view, so the map is not queried.
                if (!(element instanceof Map.Entry)) {
                    found = false;
                } else {
                    Map.Entry entry = (Map.Entry) element;
                    Intrinsics.checkNotNullParameter(entry, "element");
                    // Matches both key and value through the map.
                    found = this.backing.containsEntry(entry);
                }
                return found;
            }
            default:
                return this.backing.containsKey(element);
        }
    }

    @Override
    public boolean containsAll(Collection elements) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(elements, "elements");
                // Entries are checked by the map in one call. Keys use the inherited check, which
                // goes through contains for each element.
                return this.backing.containsAllEntries(elements);
            default:
                return super.containsAll(elements);
        }
    }

    @Override
    public final boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                // Iterator kind 0 yields entries, and kind 1 yields keys.
                return new MapIterator(this.backing, 0);
            default:
                return new MapIterator(this.backing, 1);
        }
    }

    @Override
    public final boolean remove(Object element) {
        switch (this.kind) {
            case 0: {
                boolean removed = false;
                if (element instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) element;
                    Intrinsics.checkNotNullParameter(entry, "element");
                    OpenHashMap openHashMap = this.backing;
                    openHashMap.checkIsMutable();
                    // The entry is removed only when its key is found and the stored value is
                    // equal. For example, with the map {a=1}, removing a=2 returns false and a
                    // stays.
                    int index = openHashMap.findKey(entry.getKey());
                    if (index >= 0) {
                        Object[] values = openHashMap.values;
                        // Throws when the value array has not been allocated.
                        Intrinsics.checkNotNull(values);
                        if (Intrinsics.areEqual(values[index], entry.getValue())) {
                            openHashMap.removeEntryAt(index);
                            removed = true;
                        }
                    }
                }
                return removed;
            }
            default: {
                OpenHashMap openHashMap = this.backing;
                openHashMap.checkIsMutable();
                // Key removal works like BackedHashSet.remove: a negative slot means absent, and
                // the result is false.
                int index = openHashMap.findKey(element);
                if (index < 0) {
                    index = -1;
                } else {
                    openHashMap.removeEntryAt(index);
                }
                return index >= 0;
            }
        }
    }

    @Override
    public final boolean removeAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // The mutability check runs before the inherited bulk removal.
        this.backing.checkIsMutable();
        return super.removeAll(elements);
    }

    @Override
    public final boolean retainAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // The mutability check runs before the inherited retain loop.
        this.backing.checkIsMutable();
        return super.retainAll(elements);
    }
}
