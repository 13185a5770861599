/*
 * Subclasses use find, take and free on the shared control bytes and size, and supply grow, which
 * take calls when every slot is taken.
 */
package v;

import java.util.Arrays;
import java.util.Objects;

/**
 * Slots of a scatter map or set. a holds one control byte per slot, eight to a long: below 0x80
 * the slot is taken, 0x80 it is free, 0xFF marks the end; b holds the keys (or elements). The
 * capacity is always 8k - 1, so a has k + 1 longs.
 */
abstract class ScatterSlots {
    public long[] a;
    public Object[] b;
    int size;

    ScatterSlots() {
        init(7);
    }

    void init(int capacity) {
        // For capacity 7 this gives 8 / 8 + 1 = 2 longs: every byte starts free (0x80), then byte
        // 7 becomes the 0xFF end marker.
        this.a = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(this.a, 0x8080808080808080L);
        setControl(capacity, 0xFF);
        this.b = new Object[capacity];
        this.size = 0;
    }

    final boolean taken(int index) {
        return ((this.a[index >> 3] >> ((index & 7) << 3)) & 0xFFL) < 0x80L;
    }

    final void setControl(int index, int value) {
        int shift = (index & 7) << 3;
        // Clears the slot's byte, then writes the new one: index 10 is byte 2 of a[1], a shift of
        // 16 bits.
        this.a[index >> 3] = (this.a[index >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    final int find(Object key) {
        // A linear scan over taken slots; Objects.equals lets a null key be found too.
        for (int i = 0; i < this.b.length; i++) {
            if (taken(i) && Objects.equals(this.b[i], key)) {
                return i;
            }
        }
        return -1;
    }

    /** Takes a free slot for key and gives its index, growing when all are taken. */
    final int take(Object key) {
        // Growing to 2n + 1 keeps the capacity at 8k - 1: 7 becomes 15, then 31. After this, size
        // is below the capacity, so the scan finds a free slot before the end marker.
        if (this.size == this.b.length) {
            grow(this.b.length * 2 + 1);
        }
        for (int i = 0; ; i++) {
            if (!taken(i)) {
                setControl(i, 0);
                this.b[i] = key;
                this.size++;
                return i;
            }
        }
    }

    /**
     * The index must be a taken slot; the key reference is dropped and size goes down by one.
     */
    final void free(int index) {
        setControl(index, 0x80);
        this.b[index] = null;
        this.size--;
    }

    abstract void grow(int capacity);
}
