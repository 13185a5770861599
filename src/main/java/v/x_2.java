/*
 * Values sit in c at the same index as their keys in b, and every operation goes through find,
 * take and free.
 */
package v;

/**
 * A scatter map: keys in b, values in c at the same index.
 */
public final class x_2 extends ScatterSlots {
    public Object[] c;

    public x_2() {
        // The value array matches the key array's starting length of 7.
        this.c = new Object[this.b.length];
    }

    @Override
    void grow(int capacity) {
        long[] oldControl = this.a;
        Object[] oldKeys = this.b;
        Object[] oldValues = this.c;
        init(capacity);
        this.c = new Object[capacity];
        for (int i = 0; i < oldKeys.length; i++) {
            if (((oldControl[i >> 3] >> ((i & 7) << 3)) & 0xFFL) < 0x80L) {
                // take returns the key's new index, and the value is copied there, since indices
                // change in the rebuild.
                this.c[take(oldKeys[i])] = oldValues[i];
            }
        }
    }

    /** The index of key, or the inverse of the slot just taken for it. */
    public int d(Object key) {
        int index = find(key);
        if (index >= 0) {
            return index;
        }
        // A new key gets a slot whose value stays null until the caller writes it; slot 3 comes
        // back as ~3 = -4.
        return ~take(key);
    }

    public Object e(Object key) {
        int index = find(key);
        return index < 0 ? null : this.c[index];
    }

    public Object g(Object key) {
        int index = find(key);
        return index < 0 ? null : h(index);
    }

    public Object h(int index) {
        Object value = this.c[index];
        // The value is cleared before the slot is freed, so it is returned but no longer held.
        this.c[index] = null;
        free(index);
        return value;
    }
}
