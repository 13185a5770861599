/*
 * Keeps distinct objects without hashing. add scans every usable slot for an equal element while
 * noting the first empty one, and grows by one group when no slot is free.
 */
package observers;

import java.util.Arrays;
import java.util.Objects;

/**
 * A set of changed objects kept in slots: each metadata long describes 8 slots, one byte each;
 * 0x80 marks an empty slot and a byte below 0x80 a slot holding an element. The last group has 7
 * slots.
 */
public final class ChangeSet {
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    public long[] metadata = new long[]{EMPTY_GROUP, EMPTY_GROUP};
    public Object[] elements = new Object[8];

    public void add(Object element) {
        // There are 8 usable slots for every group but the last, minus one. The initial two groups
        // therefore give slots 0 to 6.
        int capacity = 8 * (metadata.length - 1) - 1;
        int free = -1;
        for (int slot = 0; slot < capacity; slot++) {
            // Objects.equals lets null be stored once, like any other element.
            boolean full = ((metadata[slot >> 3] >>> ((slot & 7) * 8)) & 0xFF) < 0x80;
            if (full && Objects.equals(elements[slot], element)) {
                return;
            }
            if (!full && free < 0) {
                free = slot;
            }
        }
        // Adding an eighth distinct element grows the set to 3 groups and 16 elements, which makes
        // slots 0 to 14 usable, and then retries.
        if (free < 0) {
            metadata = Arrays.copyOf(metadata, metadata.length + 1);
            metadata[metadata.length - 1] = EMPTY_GROUP;
            elements = Arrays.copyOf(elements, elements.length + 8);
            add(element);
            return;
        }
        // Clearing the slot's byte to 0 marks the slot as full.
        metadata[free >> 3] &= ~(0xFFL << ((free & 7) * 8));
        elements[free] = element;
    }

    public void clear() {
        // Any capacity grown earlier is kept.
        Arrays.fill(metadata, EMPTY_GROUP);
        Arrays.fill(elements, null);
    }
}
