/*
 * Pairs each value with a counter that starts at 0.
 */
package E8;

import java.util.Iterator;

/**
 * Kotlin internals (IndexingIterator): H the iterator; next gives its next value with its index.
 */
public final class p_2 implements Iterator {
    public final Iterator H;
    private int index;

    public p_2(Iterator iterator) {
        this.H = iterator;
    }

    @Override
    public boolean hasNext() {
        return this.H.hasNext();
    }

    @Override
    public Object next() {
        // The counter moves on before H.next() runs, so it advances even when next throws.
        return new k8.w_2(this.index++, this.H.next());
    }
}
