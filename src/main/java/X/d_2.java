package X;

import java.util.Arrays;

/**
 * Compose internals (MutableVector): G its items, I their count; b adds one, o removes one, p removes
 * the one at an index, i clears, n tells whether it holds any.
 */
public final class d_2 {
    public Object[] G;
    public int I;

    public d_2() {
        this(new Object[16]);
    }

    public d_2(Object[] content) {
        this.G = content;
    }

    public void b(Object element) {
        if (I == G.length) {
            // Doubles on overflow with a floor of 16: a vector built on an empty array grows to
            // 16, then to 32.
            G = Arrays.copyOf(G, Math.max(16, I * 2));
        }
        G[I++] = element;
    }

    public boolean o(Object item) {
        // Only the first item equal by Objects.equals is removed.
        for (int index = 0; index < this.I; index++) {
            if (java.util.Objects.equals(this.G[index], item)) {
                // Shifts the later items left one slot; the freed last slot is nulled so it keeps
                // no reference.
                System.arraycopy(this.G, index + 1, this.G, index, this.I - index - 1);
                this.G[--this.I] = null;
                return true;
            }
        }
        return false;
    }

    public Object p(int index) {
        Object item = this.G[index];
        System.arraycopy(this.G, index + 1, this.G, index, this.I - index - 1);
        this.G[--this.I] = null;
        return item;
    }

    public boolean n() {
        return this.I != 0;
    }

    public void i() {
        java.util.Arrays.fill(this.G, 0, this.I, null);
        this.I = 0;
    }
}
