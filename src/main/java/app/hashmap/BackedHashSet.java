/*
 * A mutable set of the keys in an OpenHashMap, with every operation delegated to the backing map.
 * Bulk mutations run the map's mutability check before the inherited implementation. EMPTY wraps
 * the map's shared empty instance.
 */
package app.hashmap;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.AbstractMutableSet;

import kotlin.jvm.internal.Intrinsics;

public final class BackedHashSet
extends AbstractMutableSet
implements Serializable {
    /**
     * Shared instance backed by OpenHashMap.EMPTY.
     */
    public static final BackedHashSet EMPTY = new BackedHashSet(OpenHashMap.EMPTY);
    public final OpenHashMap backing;

    public BackedHashSet() {
        this(new OpenHashMap());
    }

    public BackedHashSet(OpenHashMap backing) {
        Intrinsics.checkNotNullParameter(backing, "backing");
        this.backing = backing;
    }

    @Override
    public final boolean add(Object element) {
        // A non-negative result from addKey counts as added.
        boolean added = this.backing.addKey(element) >= 0;
        return added;
    }

    @Override
    public final boolean addAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // The mutability check runs once before the inherited per-element loop.
        this.backing.checkIsMutable();
        return super.addAll(elements);
    }

    @Override
    public final int getSize() {
        // Size comes straight from the backing map, so it follows changes made through the map or
        // its views.
        return this.backing.size;
    }

    @Override
    public final void clear() {
        this.backing.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return this.backing.containsKey(element);
    }

    @Override
    public final boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        // Kind 1 is the same key iterator that HashMapView uses for its key view.
        return new MapIterator(this.backing, 1);
    }

    @Override
    public final boolean remove(Object element) {
        OpenHashMap openHashMap = this.backing;
        openHashMap.checkIsMutable();
        // A negative slot means the element is absent. The map is left unchanged and false is
        // returned.
        int index = openHashMap.findKey(element);
        if (index < 0) {
            index = -1;
        } else {
            openHashMap.removeEntryAt(index);
        }
        return index >= 0;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        this.backing.checkIsMutable();
        return super.removeAll(elements);
    }

    @Override
    public final boolean retainAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        this.backing.checkIsMutable();
        return super.retainAll(elements);
    }
}
