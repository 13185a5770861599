package X;

import java.util.Arrays;

/**
 * Compose runtime internals: a growable array, its content in G and its size in size.
 */
public final class d_2 {
    public Object[] G;
    public int size;

    public d_2(Object[] content) {
        this.G = content;
    }

    public void b(Object element) {
        if (size == G.length) {
            G = Arrays.copyOf(G, Math.max(16, size * 2));
        }
        G[size++] = element;
    }
}
