/*
 * A no-argument function that returns a new iterator over the held iterable on every call, so each
 * caller walks it from the start.
 */
package R;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;

/**
 * A Kotlin iterator lambda: kind 23 gives the iterator of the list it holds.
 */
public final class a_2 implements Function0<Iterator> {
    public final int kind;
    public final Iterable items;

    public a_2(int kind, Iterable items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Iterator invoke() {
        return this.items.iterator();
    }
}
