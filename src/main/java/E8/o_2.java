/*
 * Each call to iterator invokes the factory again, so every iteration runs over a fresh iterator
 * and its indexes start at 0.
 */
package E8;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin internals (IndexingIterable): the iterator's values with their indexes.
 */
public final class o_2 implements Iterable {
    public final int kind;
    public final Function0 iteratorFactory;

    public o_2(int kind, Function0 iteratorFactory) {
        this.kind = kind;
        this.iteratorFactory = iteratorFactory;
    }

    @Override
    public Iterator iterator() {
        return new p_2((Iterator) this.iteratorFactory.invoke());
    }
}
