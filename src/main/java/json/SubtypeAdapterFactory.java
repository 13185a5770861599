/*
 * registerSubtype appends to subtypes and returns this for chaining; duplicates are kept.
 */
package json;

import java.util.ArrayList;

/**
 * A Gson adapter factory for a sealed type: the subtypes registered are written with their name.
 */
public final class SubtypeAdapterFactory implements K6.TypeAdapterFactory {
    public final ArrayList<Class> subtypes = new ArrayList<>();

    public SubtypeAdapterFactory registerSubtype(Class subtype) {
        this.subtypes.add(subtype);
        return this;
    }
}
