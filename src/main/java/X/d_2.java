package X;

/**
 * Compose internals (MutableVector): G its items, I their count; o removes one, i clears.
 */
public final class d_2 {
    public Object[] G = new Object[16];
    public int I;

    public boolean o(Object item) {
        for (int index = 0; index < this.I; index++) {
            if (java.util.Objects.equals(this.G[index], item)) {
                System.arraycopy(this.G, index + 1, this.G, index, this.I - index - 1);
                this.G[--this.I] = null;
                return true;
            }
        }
        return false;
    }

    public void i() {
        java.util.Arrays.fill(this.G, 0, this.I, null);
        this.I = 0;
    }
}
