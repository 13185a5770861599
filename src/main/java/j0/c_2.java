/*
 * An entry holding only the long id used as its key.
 */
package j0;

/**
 * Compose internals: an entry kept in a LongSparseArray under its id.
 */
public final class c_2 {
    public final long id;

    public c_2(long id) {
        this.id = id;
    }
}
